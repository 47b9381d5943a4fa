/*
 * Holds a back icon, a title text and a plain View, used for the status bar area, from one layout.
 * All three are final fields assigned once after ViewDataBinding has stored the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vStatusBar;

  /**
   * Parameters run back icon, title, status bar view, which differs from the slot order 1, 2, 3 in
   * the subclass table.
   */
  protected IncludeTitleBarBinding(Object c, View root, int n, ImageView ivBack, TextView tvTitle, View vStatusBar) {
    super(c, root, n);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }
}
