/*
 * Holds an icon image and a title text from one layout as final fields, each assigned once after
 * the super call has stored the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBellListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvTitle;

  /**
   * Icon and title arrive in the same order as their slots 1 and 2 in the subclass table.
   */
  protected ItemBellListBinding(Object c, View root, int n, ImageView ivIcon, TextView tvTitle) {
    super(c, root, n);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
