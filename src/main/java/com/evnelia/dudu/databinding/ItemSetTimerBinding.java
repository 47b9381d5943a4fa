/*
 * Abstract binding for a set timer item whose only exposed view is the time TextView, fixed at
 * construction.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetTimerBinding extends ViewDataBinding {
  @NonNull public final TextView tvTime;

  protected ItemSetTimerBinding(Object c, View root, int n, TextView tvTime) {
    super(c, root, n);
    this.tvTime = tvTime;
  }
}
