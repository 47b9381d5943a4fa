/*
 * Holds typed, final references to one FrameLayout container and four TextViews, so callers reach
 * these views without findViewById. A subclass constructor looks the views up and hands them in.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flContainer;
  @NonNull public final TextView tvFind;
  @NonNull public final TextView tvHome;
  @NonNull public final TextView tvMake;
  @NonNull public final TextView tvMine;
  /**
   * n is the count of observable fields the base class tracks. The subclass passes 0 for it and
   * the five views in this parameter order.
   */
  protected ActivityMainBinding(Object c, View root, int n, FrameLayout flContainer, TextView tvFind, TextView tvHome, TextView tvMake, TextView tvMine) {
    super(c, root, n); this.flContainer = flContainer; this.tvFind = tvFind; this.tvHome = tvHome; this.tvMake = tvMake; this.tvMine = tvMine;
  }
}
