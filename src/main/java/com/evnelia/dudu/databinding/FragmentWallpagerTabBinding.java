/*
 * Holds an androidx ViewPager and the app's RecyclerTabLayout from one layout as final fields,
 * both set once by the constructor after the super call.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.evnelia.dudu.ui.home.RecyclerTabLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentWallpagerTabBinding extends ViewDataBinding {
  @NonNull public final ViewPager paperPager;
  @NonNull public final RecyclerTabLayout tabLayout;
  /**
   * The pager is the first parameter and the tab layout the second, the reverse of the
   * tab-then-pager order in the video ring binding.
   */
  protected FragmentWallpagerTabBinding(Object c, View root, int n, ViewPager paperPager, RecyclerTabLayout tabLayout) {
    super(c, root, n); this.paperPager = paperPager; this.tabLayout = tabLayout;
  }
}
