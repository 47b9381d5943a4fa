/*
 * Holds one ImageView and two TextViews of a layout as final fields, set once by the constructor
 * that ActivityAboutBindingImpl calls with the views mapBindings found.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvAppName;
  @NonNull public final TextView tvVersion;

  protected ActivityAboutBinding(Object c, View root, int n, ImageView ivBack, TextView tvAppName, TextView tvVersion) {
    super(c, root, n);
    this.ivBack = ivBack;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
