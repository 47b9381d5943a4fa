/*
 * Fills the two text fields from the tv_close and tv_use views under a dialog_log_out root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogLogOutBindingImpl extends DialogLogOutBinding {
  /**
   * Two ids in slots 1 and 2 give an array length of 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.tv_use, 2);
  }

  public DialogLogOutBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private DialogLogOutBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1], (TextView) b[2]);
    // setRootTag records this binding on the root so DataBindingUtil.getBinding(root) can return
    // it; the plain tag is cleared first.
    root.setTag(null);
    setRootTag(root);
  }
}
