/*
 * Finds the five views by id into a 6-slot array with mapBindings and passes them to the base
 * class in slot order, which matches the parameter order.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class ActivityVideoBrowseBindingImpl extends ActivityVideoBrowseBinding {
  /**
   * Slots 1 to 5 follow the base constructor's parameter order, so b[1] to b[5] map directly onto
   * its arguments.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_collect, 2);
    sViewsWithIds.put(R.id.tv_set, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  /**
   * 6 is the highest slot, 5, plus one.
   */
  public ActivityVideoBrowseBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
  private ActivityVideoBrowseBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4], (ViewPager2) b[5]);
    // Clears the root's tag and then stores this binding on the root so it can be retrieved from
    // the view.
    root.setTag(null); setRootTag(root);
  }
}
