/*
 * Holds the ivBack ImageView and the viewPager ViewPager2 of a layout as final fields, assigned
 * once by the constructor ActivityCallPreviewBindingImpl calls after mapping the views.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
public abstract class ActivityCallPreviewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ViewPager2 viewPager;
  protected ActivityCallPreviewBinding(Object c, View root, int n, ImageView ivBack, ViewPager2 viewPager) {
    super(c, root, n); this.ivBack = ivBack; this.viewPager = viewPager;
  }
}
