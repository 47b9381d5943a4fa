/*
 * Walks the root view tree with mapBindings into a three-slot array, casts slots 1 and 2 into the
 * superclass fields, then tags the root view with this binding.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentHotRecommendStaticWallpaperBindingImpl extends FragmentHotRecommendStaticWallpaperBinding {
  /**
   * recycler_view takes slot 1 and refresh_layout slot 2; slot 0 is the root view, which gives an
   * array length of 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
  }
  public FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Unlike the other refresh-list bindings here, the slot order matches the parameter order, so
    // b[1] and b[2] are passed unchanged.
    super(c, root, 0, (RecyclerView) b[1], (SmartRefreshLayout) b[2]);
    root.setTag(null); setRootTag(root);
  }
}
