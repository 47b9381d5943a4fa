/*
 * Finds the tab strip and the pager by id with one mapBindings pass into a three-slot array, then
 * casts and passes them to the parent.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.evnelia.dudu.ui.home.RecyclerTabLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentVideoRingBindingImpl extends FragmentVideoRingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.video_pager, 2);
  }
  public FragmentVideoRingBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private FragmentVideoRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // b[1] holds the view with R.id.tab_layout and b[2] the one with R.id.video_pager, matching
    // the parent's parameter order.
    super(c, root, 0, (RecyclerTabLayout) b[1], (ViewPager) b[2]);
    root.setTag(null); setRootTag(root);
  }
}
