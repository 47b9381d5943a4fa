/*
 * Abstract binding exposing a RecyclerView and a cancel TextView as final fields that the subclass
 * supplies once at construction.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogSetTimerBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvCancel;

  /**
   * The count n is forwarded unchanged; the two views are stored after the superclass is set up.
   */
  protected FragmentDialogSetTimerBinding(Object c, View root, int n, RecyclerView recyclerView, TextView tvCancel) {
    super(c, root, n);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
