/*
 * Abstract binding for the hot recommend static wallpaper item, exposing no named child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotRecommendStaticWallpaperLayoutBinding extends ViewDataBinding {
  protected ItemHotRecommendStaticWallpaperLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
