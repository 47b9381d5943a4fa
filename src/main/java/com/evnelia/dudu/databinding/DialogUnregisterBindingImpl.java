/*
 * Maps tv_cancel and tv_confirm under a dialog_unregister root to the base binding's two fields.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class DialogUnregisterBindingImpl extends DialogUnregisterBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
  }
  /**
   * Two ids in slots 1 and 2 need an array of length 3 from mapBindings.
   */
  public DialogUnregisterBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  private DialogUnregisterBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1], (TextView) b[2]);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it.
    root.setTag(null); setRootTag(root);
  }
}
