/*
 * Abstract binding exposing six views as final fields: a FrameLayout, two ShapeLinearLayouts, two
 * TextViews and a ViewPager2. A subclass supplies them once through the protected constructor. The
 * fields are listed in an order that is not their id slot order, so the subclass picks each slot
 * by id.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentMakeModelBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flAd;
  @NonNull public final ShapeLinearLayout spFun1;
  @NonNull public final ShapeLinearLayout spFun2;
  @NonNull public final TextView tvMakeTxt1;
  @NonNull public final TextView tvMakeTxt2;
  @NonNull public final ViewPager2 viewPager;
  /**
   * flAd comes first here but has the last id slot (6) in the subclass, so the arguments are
   * reordered there.
   */
  protected FragmentMakeModelBinding(Object c, View root, int n, FrameLayout flAd, ShapeLinearLayout spFun1, ShapeLinearLayout spFun2, TextView tvMakeTxt1, TextView tvMakeTxt2, ViewPager2 viewPager) {
    super(c, root, n); this.flAd = flAd; this.spFun1 = spFun1; this.spFun2 = spFun2; this.tvMakeTxt1 = tvMakeTxt1; this.tvMakeTxt2 = tvMakeTxt2; this.viewPager = viewPager;
  }
}
