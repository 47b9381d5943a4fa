/*
 * Abstract binding holding a RecyclerView and a SmartRefreshLayout as final fields, which a
 * subclass supplies once through the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentHotRecommendStaticWallpaperBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  /**
   * recyclerView comes first, in the same order as the subclass's id slots.
   */
  protected FragmentHotRecommendStaticWallpaperBinding(Object c, View root, int n, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(c, root, n); this.recyclerView = recyclerView; this.refreshLayout = refreshLayout;
  }
}
