/*
 * Abstract binding exposing three views as final fields: a TextView for the empty state, a
 * RecyclerView and a SmartRefreshLayout, each supplied once by a subclass.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentFavoriteWallpaperBinding extends ViewDataBinding {
  @NonNull public final TextView nullDataView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout smartRefreshLayout;
  /**
   * Takes nullDataView, recyclerView, smartRefreshLayout in that order, which is the reverse of
   * their id slots.
   */
  protected FragmentFavoriteWallpaperBinding(Object c, View root, int n, TextView nullDataView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(c, root, n); this.nullDataView = nullDataView; this.recyclerView = recyclerView; this.smartRefreshLayout = smartRefreshLayout;
  }
}
