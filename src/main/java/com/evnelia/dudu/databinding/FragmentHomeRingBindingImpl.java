/*
 * Collects the root view plus the pager and tab layout into a three-slot mapBindings array, casts
 * them into the superclass fields, then attaches this binding to the root view.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.evnelia.dudu.ui.home.RecyclerTabLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentHomeRingBindingImpl extends FragmentHomeRingBinding {
  /**
   * home_pager takes slot 1 and tab_layout slot 2, leaving slot 0 for the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_pager, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
  }
  public FragmentHomeRingBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private FragmentHomeRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots are passed in order; the casts to ViewPager and RecyclerTabLayout throw if the layout
    // uses other view types for these ids.
    super(c, root, 0, (ViewPager) b[1], (RecyclerTabLayout) b[2]);
    root.setTag(null); setRootTag(root);
  }
}
