/*
 * Maps the four id-tagged views under a dialog_enjoy_vip root onto the base binding's fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogEnjoyVipBindingImpl extends DialogEnjoyVipBinding {
  /**
   * Slots 1 to 4 hold the views, so mapBindings is given length 5; slot order here is not field
   * order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_ad_video, 2);
    sViewsWithIds.put(R.id.ll_use, 3);
    sViewsWithIds.put(R.id.tv_open_vip, 4);
  }

  public DialogEnjoyVipBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private DialogEnjoyVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot 2 (iv_ad_video) becomes ivAdVideo and slot 1 (iv_close) becomes ivClose.
    super(c, root, 0, (ImageView) b[2], (ImageView) b[1], (LinearLayout) b[3], (TextView) b[4]);
    root.setTag(null);
    setRootTag(root);
  }
}
