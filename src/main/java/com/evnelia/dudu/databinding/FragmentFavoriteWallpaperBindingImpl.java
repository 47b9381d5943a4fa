/*
 * Gathers the root view and three id-tagged views with mapBindings into a four-slot array, casts
 * them into the superclass fields, then attaches this binding to the root view.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentFavoriteWallpaperBindingImpl extends FragmentFavoriteWallpaperBinding {
  /**
   * Slots run smart_refresh_layout 1, recycler_view 2, null_data_view 3; slot 0 is the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.null_data_view, 3);
  }
  public FragmentFavoriteWallpaperBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 4, null, sViewsWithIds)); }
  private FragmentFavoriteWallpaperBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Because the parameter order is the reverse of the slot order, the slots are passed as b[3],
    // b[2], b[1].
    super(c, root, 0, (TextView) b[3], (RecyclerView) b[2], (SmartRefreshLayout) b[1]);
    root.setTag(null); setRootTag(root);
  }
}
