/*
 * Builds the binding by letting mapBindings gather the root view and six id-tagged views into a
 * seven-slot array, then casts each slot into its superclass field before attaching the binding to
 * the root view.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeLinearLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentMakeModelBindingImpl extends FragmentMakeModelBinding {
  /**
   * The ids take slots 1 to 6 in the order listed here; slot 0 is the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sp_fun1, 1);
    sViewsWithIds.put(R.id.tv_make_txt1, 2);
    sViewsWithIds.put(R.id.sp_fun2, 3);
    sViewsWithIds.put(R.id.tv_make_txt2, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.fl_ad, 6);
  }
  public FragmentMakeModelBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 7, null, sViewsWithIds)); }
  private FragmentMakeModelBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots follow the ids, not the parameter order: b[6] flAd, b[1] spFun1, b[3] spFun2, b[2]
    // tvMakeTxt1, b[4] tvMakeTxt2, b[5] viewPager.
    super(c, root, 0, (FrameLayout) b[6], (ShapeLinearLayout) b[1], (ShapeLinearLayout) b[3], (TextView) b[2], (TextView) b[4], (ViewPager2) b[5]);
    root.setTag(null); setRootTag(root);
  }
}
