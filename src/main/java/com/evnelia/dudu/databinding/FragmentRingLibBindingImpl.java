/*
 * Walks the inflated tree once with mapBindings, collects two views by id into a three-slot array
 * and casts each to its widget type for the parent constructor.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentRingLibBindingImpl extends FragmentRingLibBinding {
  /**
   * R.id.recycler_view is given slot 1 and R.id.pb_loading slot 2; the array size 3 is one past
   * the highest slot.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.pb_loading, 2);
  }
  public FragmentRingLibBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private FragmentRingLibBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Arguments follow the parent's parameter order, so pbLoading is read from b[2] before
    // recyclerView from b[1].
    super(c, root, 0, (ProgressBar) b[2], (RecyclerView) b[1]);
    root.setTag(null); setRootTag(root);
  }
}
