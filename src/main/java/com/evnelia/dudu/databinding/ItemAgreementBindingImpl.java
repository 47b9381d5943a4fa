/*
 * Finds an icon and a text view by id through mapBindings into a three-slot array, then casts them
 * and passes them in the parent's parameter order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.content, 2);
  }

  public ItemAgreementBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  /**
   * R.id.content was put at 2 and R.id.icon at 1, so b[2] is passed as content and b[1] as icon.
   */
  private ItemAgreementBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[2], (ImageView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
