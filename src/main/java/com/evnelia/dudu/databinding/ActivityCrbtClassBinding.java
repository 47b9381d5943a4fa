/*
 * Holds four views of a layout as final fields, typed FrameLayout, ImageView, TextView and plain
 * View, assigned once by the constructor that ActivityCrbtClassBindingImpl calls.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrbtClassBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  /**
   * Typed as plain View, so any kind of view under the v_status_bar id satisfies the cast.
   */
  @NonNull public final View vStatusBar;

  protected ActivityCrbtClassBinding(Object c, View root, int n, FrameLayout flContainer, ImageView ivBack, TextView tvTitle, View vStatusBar) {
    super(c, root, n); this.flContainer = flContainer; this.ivBack = ivBack; this.tvTitle = tvTitle; this.vStatusBar = vStatusBar;
  }
}
