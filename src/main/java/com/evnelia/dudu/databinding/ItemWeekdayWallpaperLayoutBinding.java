/*
 * Abstract binding for the weekday wallpaper item; no child view fields are exposed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekdayWallpaperLayoutBinding extends ViewDataBinding {
  protected ItemWeekdayWallpaperLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
