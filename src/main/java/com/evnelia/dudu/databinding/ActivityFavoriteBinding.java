/*
 * Holds the binding of an included title bar, three TextViews and a ViewPager2 as final fields,
 * each set once by the constructor that ActivityFavoriteBindingImpl calls.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull public final IncludeTitleBarBinding toolbar;
  @NonNull public final TextView tvRing;
  @NonNull public final TextView tvVideo;
  @NonNull public final TextView tvWallpaper;
  @NonNull public final ViewPager2 viewPager;

  /**
   * Parameters go in field-name order, which differs from the slot order mapBindings uses.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvRing, TextView tvVideo, TextView tvWallpaper, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvRing = tvRing;
    this.tvVideo = tvVideo;
    this.tvWallpaper = tvWallpaper;
    this.viewPager = viewPager;
  }
}
