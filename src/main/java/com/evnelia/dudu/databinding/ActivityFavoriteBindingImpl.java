/*
 * Binds a 6-slot layout: sIncludes has mapBindings build the include_title_bar binding in slot 1,
 * and the id table sends four views to slots 2 to 5. The constructor hands these to the parent,
 * then keeps the toolbar binding in step with this one.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.aigccallshow.civil.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds.put(R.id.tv_video, 2);
    sViewsWithIds.put(R.id.tv_wallpaper, 3);
    sViewsWithIds.put(R.id.tv_ring, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  public ActivityFavoriteBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFavoriteBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots are reordered for the parameters: slot 4 (tv_ring) goes to tvRing ahead of slot 2
    // (tv_video), so swapping these casts would assign the wrong TextView.
    super(c, root, 1, (IncludeTitleBarBinding) b[1], (TextView) b[4], (TextView) b[2], (TextView) b[3], (ViewPager2) b[5]);
    root.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Shares this owner with the title bar binding.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  protected void executeBindings() {
    // Runs only the title bar's pending bindings.
    executeBindingsOn(toolbar);
  }
}
