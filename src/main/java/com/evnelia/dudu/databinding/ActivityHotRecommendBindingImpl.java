/*
 * Maps five ids to slots 1 to 5 of a 6-slot array that mapBindings fills by walking the root, then
 * casts each slot to the parent's field type with no local fields. The constructor clears the
 * root's tag and then records this binding on it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.aigccallshow.civil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityHotRecommendBindingImpl extends ActivityHotRecommendBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1, so the array holds six slots, one more than the ids listed.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.v_status_bar, 5);
  }
  public ActivityHotRecommendBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
  private ActivityHotRecommendBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (RecyclerView) b[2], (SmartRefreshLayout) b[3], (TextView) b[4], (View) b[5]);
    root.setTag(null); setRootTag(root);
  }
}
