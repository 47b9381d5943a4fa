/*
 * Maps seven ids to slots 1 through 7 in one mapBindings pass and passes the cast views to the
 * base class.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding {
  /**
   * Slots here follow the same alphabetical order as the base constructor's parameters, so slots 1
   * to 7 map straight onto its arguments without reordering.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_avatar, 3);
    sViewsWithIds.put(R.id.ll_nickname, 4);
    sViewsWithIds.put(R.id.ll_sex, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.tv_sex, 7);
  }

  public ActivityPersonBindingImpl(DataBindingComponent c, View root) {
    // 8 is the highest slot, 7, plus one.
    this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
  }

  private ActivityPersonBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Each cast must match the view's real class in the layout; for example, ll_avatar in slot 3
    // must be a LinearLayout.
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[3], (LinearLayout) b[4], (LinearLayout) b[5], (TextView) b[6], (TextView) b[7]);
    // Clears the root tag before storing this binding on the root for later lookup through
    // DataBindingUtil.
    root.setTag(null);
    setRootTag(root);
  }
}
