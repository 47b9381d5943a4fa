/*
 * Holds a RecyclerView and the binding of an included title bar layout, not a view, as final
 * fields; ActivityDownloadRingBindingImpl passes both, and the constructor forwards the local
 * field count unchanged.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadRingBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycleView;
  @NonNull public final IncludeTitleBarBinding toolbar;

  protected ActivityDownloadRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }
}
