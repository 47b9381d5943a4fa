/*
 * Fills all sixteen fields of the base binding from the id-tagged views found under a dialog_vip
 * root in a single mapBindings pass.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.refactor.library.SmoothCheckBox;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class DialogVipBindingImpl extends DialogVipBinding {
  /**
   * The ids take slots 1 to 16, so mapBindings is given length 17; adding a view means adding an
   * id here and raising that length to match.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_vip1, 3);
    sViewsWithIds.put(R.id.tv_limit_price, 4);
    sViewsWithIds.put(R.id.tv_fake_price, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.ll_wechat, 7);
    sViewsWithIds.put(R.id.iv_wechat_check, 8);
    sViewsWithIds.put(R.id.ll_alipay, 9);
    sViewsWithIds.put(R.id.iv_alipay_check, 10);
    sViewsWithIds.put(R.id.ll_open, 11);
    sViewsWithIds.put(R.id.tv_open, 12);
    sViewsWithIds.put(R.id.ll_agreement, 13);
    sViewsWithIds.put(R.id.cb_agreement, 14);
    sViewsWithIds.put(R.id.tv_membership, 15);
    sViewsWithIds.put(R.id.tv_cancel, 16);
  }
  public DialogVipBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 17, null, sViewsWithIds)); }
  private DialogVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Each cast pairs a slot with the alphabetical parameter order: for example, slot 14
    // (cb_agreement) comes first as agreementCheckBox and slot 7 (ll_wechat) comes last as
    // wechatLayout.
    super(c, root, 0, (SmoothCheckBox) b[14], (LinearLayout) b[13], (ImageView) b[10], (LinearLayout) b[9], (TextView) b[16], (ImageView) b[1], (TextView) b[5], (TextView) b[4], (LinearLayout) b[3], (TextView) b[15], (LinearLayout) b[11], (TextView) b[12], (TextView) b[6], (TextView) b[2], (ImageView) b[8], (LinearLayout) b[7]);
    // Clears the root's plain tag and registers this binding on the root.
    root.setTag(null); setRootTag(root);
  }
}
