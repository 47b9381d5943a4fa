/*
 * Fills seven fields from the id-tagged views under a dialog_unlock_vip root in one mapBindings
 * pass.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogUnlockVipBindingImpl extends DialogUnlockVipBinding {
  /**
   * Seven ids in slots 1 to 7 make the array length 8; fl_ad takes the last slot.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_countdown, 2);
    sViewsWithIds.put(R.id.iv_ad_video, 3);
    sViewsWithIds.put(R.id.tv_first, 4);
    sViewsWithIds.put(R.id.tv_second, 5);
    sViewsWithIds.put(R.id.ll_confirm, 6);
    sViewsWithIds.put(R.id.fl_ad, 7);
  }

  public DialogUnlockVipBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
  }

  private DialogUnlockVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Casts follow parameter order, not slot order: slot 7 is flAd, 3 is ivAdVideo, 1 is ivClose,
    // 6 is confirmLayout, 2 is tvCountdown, 4 is firstText and 5 is secondText.
    super(c, root, 0, (FrameLayout) b[7], (ImageView) b[3], (ImageView) b[1], (LinearLayout) b[6], (TextView) b[2], (TextView) b[4], (TextView) b[5]);
    root.setTag(null);
    setRootTag(root);
  }
}
