/*
 * Looks up three LinearLayouts by id under a dialog_permission_tips root and passes them to the
 * base binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {
  /**
   * Slots 1 to 3 are used, which gives mapBindings length 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_store_permission, 1);
    sViewsWithIds.put(R.id.ll_store_permission_make, 2);
    sViewsWithIds.put(R.id.ll_phone_permission, 3);
  }

  public DialogPermissionTipsBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private DialogPermissionTipsBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Field order differs from slot order: slot 3 is llPhonePermission, slot 1 is
    // llStorePermission and slot 2 is llStorePermissionMake.
    super(c, root, 0, (LinearLayout) b[3], (LinearLayout) b[1], (LinearLayout) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
