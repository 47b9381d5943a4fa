/*
 * Holds six final view references, including a scwang SmartRefreshLayout, a RecyclerView, a title
 * TextView and a status-bar View, set once through the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout fragmentSmartRefresh;
  /**
   * Typed as AppCompatImageView while ivTopBg is a plain ImageView, so only this field exposes the
   * AppCompat subclass's methods without a cast.
   */
  @NonNull public final AppCompatImageView ivBack;
  @NonNull public final ImageView ivTopBg;
  @NonNull public final RecyclerView recycleView;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vStatusBar;

  /**
   * Parameters are in alphabetical field order, and each value is stored as given.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fragmentSmartRefresh, AppCompatImageView ivBack, ImageView ivTopBg,
      RecyclerView recycleView, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSmartRefresh = fragmentSmartRefresh;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }
}
