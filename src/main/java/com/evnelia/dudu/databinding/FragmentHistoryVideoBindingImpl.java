/*
 * Builds the binding from a two-slot mapBindings array in which the root view itself is used as
 * one of the fields.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.aigccallshow.civil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public class FragmentHistoryVideoBindingImpl extends FragmentHistoryVideoBinding {
  /**
   * Only recycler_view gets an id slot, namely 1; there is no entry for the refresh layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  public FragmentHistoryVideoBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 2, null, sViewsWithIds)); }
  private FragmentHistoryVideoBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // b[0] is the root view, so the root must be a SmartRefreshLayout for this cast to work; b[1]
    // is the RecyclerView.
    super(c, root, 0, (RecyclerView) b[1], (SmartRefreshLayout) b[0]);
    root.setTag(null); setRootTag(root);
  }
}
