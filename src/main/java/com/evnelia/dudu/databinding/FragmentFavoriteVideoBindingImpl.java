/*
 * Walks the root view tree with mapBindings into a three-slot array and passes the cast views up;
 * the root view is then tagged with this binding.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentFavoriteVideoBindingImpl extends FragmentFavoriteVideoBinding {
  /**
   * Slot 1 holds smart_refresh_layout and slot 2 holds recycler_view, leaving slot 0 for the root
   * view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  public FragmentFavoriteVideoBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private FragmentFavoriteVideoBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // The slots are reordered: b[2] is the RecyclerView and b[1] the SmartRefreshLayout.
    super(c, root, 0, (RecyclerView) b[2], (SmartRefreshLayout) b[1]);
    root.setTag(null); setRootTag(root);
  }
}
