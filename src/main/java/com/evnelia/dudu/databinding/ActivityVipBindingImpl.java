/*
 * Maps eight ids to slots 1 through 8 in one mapBindings pass over the root and passes the cast
 * views to the base class.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  /**
   * Slot numbers here follow the base constructor's alphabetical parameter order, so b[1] to b[8]
   * are passed without reordering.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_alipay, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_wechat, 3);
    sViewsWithIds.put(R.id.ll_alipay, 4);
    sViewsWithIds.put(R.id.ll_wechat, 5);
    sViewsWithIds.put(R.id.rv_vip, 6);
    sViewsWithIds.put(R.id.tv_agreement, 7);
    sViewsWithIds.put(R.id.tv_pay, 8);
  }

  public ActivityVipBindingImpl(DataBindingComponent c, View root) {
    // 9 is the highest slot, 8, plus one.
    this(c, root, mapBindings(c, root, 9, null, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Each cast must match the view class in the layout; for example, rv_vip in slot 6 must be a
    // RecyclerView.
    super(c, root, 0, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (LinearLayout) b[4], (LinearLayout) b[5], (RecyclerView) b[6], (TextView) b[7], (TextView) b[8]);
    root.setTag(null);
    // Runs after the tag is cleared, and stores this binding on the root so
    // DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
  }
}
