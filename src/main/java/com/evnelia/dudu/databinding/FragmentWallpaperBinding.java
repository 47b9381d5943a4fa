/*
 * Binding base for a layout with no id-referenced views, so it keeps nothing beyond
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  protected FragmentWallpaperBinding(Object c, View root, int n) { super(c, root, n); }
}
