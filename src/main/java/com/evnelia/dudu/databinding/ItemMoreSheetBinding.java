/*
 * Abstract binding for a more sheet item, holding an ad view, an icon ImageView and a name
 * TextView, each final and set once from constructor arguments.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSheetBinding extends ViewDataBinding {
  @NonNull public final View ivAd;
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;

  protected ItemMoreSheetBinding(Object c, View root, int n, View ivAd, ImageView ivIcon, TextView tvName) {
    super(c, root, n);
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
