/*
 * Holds final references to back and collect ImageViews, two TextViews and a ViewPager2, assigned
 * once from a subclass constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class ActivityVideoBrowseBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCollect;
  @NonNull public final TextView tvSet;
  @NonNull public final TextView tvTitle;
  @NonNull public final ViewPager2 viewPager;
  /**
   * Arguments arrive in alphabetical field order. n is the tracked-field count, which the subclass
   * passes as 0.
   */
  protected ActivityVideoBrowseBinding(Object c, View root, int n, ImageView ivBack, ImageView ivCollect, TextView tvSet, TextView tvTitle, ViewPager2 viewPager) {
    super(c, root, n); this.ivBack = ivBack; this.ivCollect = ivCollect; this.tvSet = tvSet; this.tvTitle = tvTitle; this.viewPager = viewPager;
  }
}
