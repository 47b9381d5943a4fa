/*
 * Builds the binding from a twelve-slot array that mapBindings fills by walking the root view
 * tree, then casts eleven slots into the superclass fields by their id numbers.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentFindRingBindingImpl extends FragmentFindRingBinding {
  /**
   * Ids are numbered 1 to 11 in the order listed here; slot 0 is kept for the root view, which
   * gives an array length of 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.search_type_text, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.paper_recycler, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.cl_ring, 6);
    sViewsWithIds.put(R.id.iv_left_arrow, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.iv_right_arrow, 9);
    sViewsWithIds.put(R.id.fl_ad, 10);
    sViewsWithIds.put(R.id.fragment_container, 11);
  }
  public FragmentFindRingBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 12, null, sViewsWithIds)); }
  private FragmentFindRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Each argument uses its id's slot: b[6] clRing, b[5] emptyView, b[1] etSearch, b[10] flAd,
    // b[11] fragmentContainer, b[7] and b[9] the arrows, b[4] paperRecycler, b[3] recyclerView,
    // b[2] searchTypeText, b[8] viewPager.
    super(c, root, 0, (LinearLayout) b[6], (TextView) b[5], (EditText) b[1], (FrameLayout) b[10], (FrameLayout) b[11], (ImageView) b[7], (ImageView) b[9], (RecyclerView) b[4], (RecyclerView) b[3], (TextView) b[2], (ViewPager2) b[8]);
    root.setTag(null); setRootTag(root);
  }
}
