/*
 * Fills the base binding's three fields from the id-tagged views under a dialog_discount_expires
 * root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogDiscountExpiresBindingImpl extends DialogDiscountExpiresBinding {
  /**
   * Three ids occupy slots 1 to 3, so the array built by mapBindings has length 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }

  public DialogDiscountExpiresBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private DialogDiscountExpiresBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 3 (tv_confirm) goes to confirmButton and slot 2 (tv_content) goes to contentText,
    // following parameter order.
    super(c, root, 0, (ImageView) b[1], (TextView) b[3], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
