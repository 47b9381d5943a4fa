/*
 * Holds a RecyclerView and the binding of an included title-bar layout, and exposes that one
 * binding under two field names.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentlyListenedBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycleView;
  /**
   * A nested binding rather than a View, so the title bar's own views are reached through its
   * fields.
   */
  @NonNull public final IncludeTitleBarBinding titleBar;
  /** Same binding as titleBar, under the name the activity uses. */
  @NonNull public final IncludeTitleBarBinding toolbar;

  /**
   * Takes only one title-bar binding and assigns it to both fields, so any call made through
   * toolbar or titleBar acts on the same object.
   */
  protected ActivityRecentlyListenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.toolbar = titleBar;
  }
}
