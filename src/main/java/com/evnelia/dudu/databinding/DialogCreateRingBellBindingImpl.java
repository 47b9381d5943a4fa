/*
 * Resolves the four id-tagged views under a dialog_create_ring_bell root and hands them to the
 * base binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogCreateRingBellBindingImpl extends DialogCreateRingBellBinding {
  /**
   * The ids take slots 1 to 4, which is why mapBindings gets length 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_name, 1);
    sViewsWithIds.put(R.id.tv_text_number, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  public DialogCreateRingBellBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private DialogCreateRingBellBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // The casts follow the base parameter order: slot 1 is nameEdit, 3 is cancelButton, 4 is
    // confirmButton and 2 is textNumberTv.
    super(c, root, 0, (EditText) b[1], (TextView) b[3], (TextView) b[4], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
