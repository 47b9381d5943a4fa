/*
 * Maps et_contact, et_content, iv_back and tv_commit to slots 1 to 4 of a 5-slot array filled by
 * mapBindings from the root. Slot order matches the parent's parameter order, so each cast lines
 * up one to one; the root's tag is then cleared and this binding recorded.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_contact, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_commit, 4);
  }

  public ActivityFeedbackBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (EditText) b[1], (EditText) b[2], (ImageView) b[3], (TextView) b[4]);
    root.setTag(null);
    setRootTag(root);
  }
}
