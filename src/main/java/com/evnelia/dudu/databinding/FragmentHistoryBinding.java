/*
 * Abstract binding exposing a back ImageView, two TextViews and a ViewPager as final fields that a
 * subclass supplies once through the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvRing;
  @NonNull public final TextView tvVideo;
  @NonNull public final ViewPager viewPager;
  /**
   * The parameters follow the same order as the subclass's id slots 1 to 4.
   */
  protected FragmentHistoryBinding(Object c, View root, int n, ImageView ivBack, TextView tvRing, TextView tvVideo, ViewPager viewPager) {
    super(c, root, n); this.ivBack = ivBack; this.tvRing = tvRing; this.tvVideo = tvVideo; this.viewPager = viewPager;
  }
}
