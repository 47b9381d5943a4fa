/*
 * Maps four ids to slots 1 to 4 of a 5-slot array that mapBindings fills by walking the root,
 * fl_container first and v_status_bar last. The private constructor casts the slots in that same
 * order, which matches the parent's parameter order, then clears the root's tag and records this
 * binding on it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityCrbtClassBindingImpl extends ActivityCrbtClassBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_status_bar, 4);
  }
  public ActivityCrbtClassBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
  private ActivityCrbtClassBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (FrameLayout) b[1], (ImageView) b[2], (TextView) b[3], (View) b[4]);
    root.setTag(null); setRootTag(root);
  }
}
