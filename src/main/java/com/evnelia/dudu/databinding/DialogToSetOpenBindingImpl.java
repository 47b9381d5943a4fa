/*
 * Resolves tv_permission, tv_cancel and tv_sure under a dialog_to_set_open root into the base
 * binding's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogToSetOpenBindingImpl extends DialogToSetOpenBinding {
  /**
   * Three ids fill slots 1 to 3, hence the length 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_permission, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  public DialogToSetOpenBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private DialogToSetOpenBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // The first argument is slot 2 (tvCancel), not slot 1, because the casts follow parameter
    // order.
    super(c, root, 0, (TextView) b[2], (TextView) b[1], (TextView) b[3]);
    root.setTag(null);
    setRootTag(root);
  }
}
