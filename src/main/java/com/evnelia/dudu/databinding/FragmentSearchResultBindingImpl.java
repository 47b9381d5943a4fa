/*
 * Collects four views by id with a single mapBindings pass into a five-slot array. It then casts
 * each slot to its type and passes the views in the parent's alphabetical field order.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {
  /**
   * Slots run 1 to 4 in table order, with tv_video at 1 and view_pager at 4; the size 5 below is
   * one past 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_video, 1);
    sViewsWithIds.put(R.id.tv_ring, 2);
    sViewsWithIds.put(R.id.tv_color_ring, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  public FragmentSearchResultBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
  private FragmentSearchResultBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Casts cannot catch a mix-up among the three ShapeTextViews, so b[3], b[2] and b[1] must
    // match the table entries for tv_color_ring, tv_ring and tv_video.
    super(c, root, 0, (ShapeTextView) b[3], (ShapeTextView) b[2], (ShapeTextView) b[1], (ViewPager2) b[4]);
    root.setTag(null); setRootTag(root);
  }
}
