/*
 * Holds five views of a layout as final fields, set once by the constructor
 * ActivityHotRecommendBindingImpl calls, including a SmartRefreshLayout, a type for which BaseApp
 * registers default ProgressBar header and footer creators.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotRecommendBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vStatusBar;

  /**
   * Parameters and slots share one order here, from ivBack in slot 1 to vStatusBar in slot 5.
   */
  protected ActivityHotRecommendBinding(Object c, View root, int n, ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle, View vStatusBar) {
    super(c, root, n); this.ivBack = ivBack; this.recyclerView = recyclerView; this.refreshLayout = refreshLayout; this.tvTitle = tvTitle; this.vStatusBar = vStatusBar;
  }
}
