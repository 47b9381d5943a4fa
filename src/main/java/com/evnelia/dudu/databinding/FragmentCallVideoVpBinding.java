/*
 * Abstract binding that holds a Banner, a RecyclerView and a SmartRefreshLayout as final fields
 * filled by a subclass; the int count goes straight to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentCallVideoVpBinding extends ViewDataBinding {
  @NonNull public final Banner banner;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  /**
   * Parameters come in banner, recyclerView, refreshLayout order, which is not the order of their
   * id slots in the subclass.
   */
  protected FragmentCallVideoVpBinding(Object c, View root, int n, Banner banner, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(c, root, n); this.banner = banner; this.recyclerView = recyclerView; this.refreshLayout = refreshLayout;
  }
}
