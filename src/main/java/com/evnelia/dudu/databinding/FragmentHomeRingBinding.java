/*
 * Abstract binding exposing a ViewPager and a RecyclerTabLayout as final fields that a subclass
 * fills once through the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.evnelia.dudu.ui.home.RecyclerTabLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentHomeRingBinding extends ViewDataBinding {
  @NonNull public final ViewPager homePager;
  @NonNull public final RecyclerTabLayout tabLayout;
  /**
   * The parameter order (homePager, tabLayout) matches the subclass's slots 1 and 2.
   */
  protected FragmentHomeRingBinding(Object c, View root, int n, ViewPager homePager, RecyclerTabLayout tabLayout) {
    super(c, root, n); this.homePager = homePager; this.tabLayout = tabLayout;
  }
}
