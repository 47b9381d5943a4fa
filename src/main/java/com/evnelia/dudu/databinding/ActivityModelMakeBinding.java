/*
 * Holds twelve final view references for one layout: two LinearLayouts, six ImageViews, one
 * TextView and two plain Views. A subclass constructor supplies them once, and because every field
 * is final they cannot be reassigned.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelMakeBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite the cl prefix, and the subclass casts slot 3 to that type, so
   * the layout's view must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull public final LinearLayout clMakeFrame;
  @NonNull public final ImageView ivAddImage;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivMakeImage;
  @NonNull public final ImageView ivVipSave;
  @NonNull public final ImageView ivVipWallpaper;
  @NonNull public final ImageView ivWorkImage;
  @NonNull public final LinearLayout llSave;
  @NonNull public final LinearLayout llSetWallpaper;
  @NonNull public final TextView tvSave;
  /**
   * Typed as plain View, as vTopSpace is, so any widget class in the layout satisfies the cast.
   */
  @NonNull public final View vStatusBar;
  @NonNull public final View vTopSpace;

  /**
   * Parameters follow the fields' alphabetical order, not the slot numbers, so the subclass has to
   * reorder its casts to match this sequence.
   */
  protected ActivityModelMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clMakeFrame, ImageView ivAddImage, ImageView ivBack, ImageView ivMakeImage, ImageView ivVipSave, ImageView ivVipWallpaper, ImageView ivWorkImage, LinearLayout llSave, LinearLayout llSetWallpaper, TextView tvSave, View vStatusBar, View vTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMakeFrame = clMakeFrame;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivMakeImage = ivMakeImage;
    this.ivVipSave = ivVipSave;
    this.ivVipWallpaper = ivVipWallpaper;
    this.ivWorkImage = ivWorkImage;
    this.llSave = llSave;
    this.llSetWallpaper = llSetWallpaper;
    this.tvSave = tvSave;
    this.vStatusBar = vStatusBar;
    this.vTopSpace = vTopSpace;
  }
}
