/*
 * Holds a loading indicator and a list from one layout as final fields, both assigned once by the
 * subclass constructor after ViewDataBinding is set up.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentRingLibBinding extends ViewDataBinding {
  @NonNull public final ProgressBar pbLoading;
  @NonNull public final RecyclerView recyclerView;
  /**
   * The ProgressBar comes first in the parameter order, even though its id takes slot 2 in the
   * subclass table.
   */
  protected FragmentRingLibBinding(Object c, View root, int n, ProgressBar pbLoading, RecyclerView recyclerView) {
    super(c, root, n); this.pbLoading = pbLoading; this.recyclerView = recyclerView;
  }
}
