/*
 * Base binding holding no view fields, for a layout where no view is looked up by id.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentWallpaperVideoBinding extends ViewDataBinding {
  protected FragmentWallpaperVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
