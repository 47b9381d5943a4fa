/*
 * Finds the five views by resource id with one mapBindings pass over the inflated tree, then casts
 * each array slot and passes it to the base constructor.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Maps each view id to a slot in the array that mapBindings returns, so a slot number here must
   * match the index cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.tv_find, 2);
    sViewsWithIds.put(R.id.tv_home, 3);
    sViewsWithIds.put(R.id.tv_make, 4);
    sViewsWithIds.put(R.id.tv_mine, 5);
  }
  /**
   * Size 6 is the highest slot, 5, plus one, so every mapped index fits in the array.
   */
  public ActivityMainBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 6, null, sViewsWithIds)); }
  private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (FrameLayout) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5]);
    // Clears the root's tag, then stores this binding on the root so
    // DataBindingUtil.getBinding(root) can return it.
    root.setTag(null); setRootTag(root);
  }
}
