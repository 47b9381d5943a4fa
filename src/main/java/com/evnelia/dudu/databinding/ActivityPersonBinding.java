/*
 * Holds seven final view references (an avatar image, a back button, three LinearLayout rows and
 * two TextViews), which the subclass constructor supplies in alphabetical field order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llAvatar;
  @NonNull public final LinearLayout llNickname;
  @NonNull public final LinearLayout llSex;
  @NonNull public final TextView tvNickname;
  @NonNull public final TextView tvSex;

  /**
   * Each argument is stored unchanged. n is the base class's tracked-field count, and the subclass
   * passes 0.
   */
  protected ActivityPersonBinding(Object c, View root, int n, ImageView ivAvatar, ImageView ivBack, LinearLayout llAvatar, LinearLayout llNickname, LinearLayout llSex, TextView tvNickname, TextView tvSex) {
    super(c, root, n);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llAvatar = llAvatar;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }
}
