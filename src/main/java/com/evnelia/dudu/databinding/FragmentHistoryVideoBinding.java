/*
 * Abstract binding holding a RecyclerView and a SmartRefreshLayout as final fields, filled once by
 * a subclass through the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
public abstract class FragmentHistoryVideoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  /**
   * refreshLayout comes second here, although the subclass takes it from the root slot rather than
   * from an id slot.
   */
  protected FragmentHistoryVideoBinding(Object c, View root, int n, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(c, root, n); this.recyclerView = recyclerView; this.refreshLayout = refreshLayout;
  }
}
