/*
 * Keeps a RecyclerTabLayout and an androidx ViewPager from one layout as final fields, so screen
 * code can reach both without searching the view tree.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.evnelia.dudu.ui.home.RecyclerTabLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentVideoRingBinding extends ViewDataBinding {
  /**
   * RecyclerTabLayout is the app's own view class from its ui.home package, not a platform widget.
   */
  @NonNull public final RecyclerTabLayout tabLayout;
  @NonNull public final ViewPager videoPager;
  protected FragmentVideoRingBinding(Object c, View root, int n, RecyclerTabLayout tabLayout, ViewPager videoPager) {
    super(c, root, n); this.tabLayout = tabLayout; this.videoPager = videoPager;
  }
}
