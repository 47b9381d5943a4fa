/*
 * Maps iv_back to slot 1 and view_pager to slot 2 of a 3-slot array that mapBindings fills by
 * walking the root; the private constructor casts them into ivBack and viewPager, clears the
 * root's tag and records this binding on it.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.aigccallshow.civil.R;
public class ActivityCallPreviewBindingImpl extends ActivityCallPreviewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  public ActivityCallPreviewBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private ActivityCallPreviewBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (ViewPager2) b[2]);
    root.setTag(null); setRootTag(root);
  }
}
