/*
 * Builds the binding by letting mapBindings walk the root view tree into a four-slot array, with
 * null for included layouts, then casts three slots into the superclass fields.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentCallVideoVpBindingImpl extends FragmentCallVideoVpBinding {
  /**
   * Maps each view id to its slot in the mapBindings array; slot 0 belongs to the root view, so
   * the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  public FragmentCallVideoVpBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 4, null, sViewsWithIds)); }
  private FragmentCallVideoVpBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots are chosen by id, not by argument position: banner is 1, recyclerView 3, refreshLayout
    // 2; a wrong index would throw ClassCastException here.
    super(c, root, 0, (Banner) b[1], (RecyclerView) b[3], (SmartRefreshLayout) b[2]);
    // The root view's tag is cleared before setRootTag stores this binding on the root view.
    root.setTag(null); setRootTag(root);
  }
}
