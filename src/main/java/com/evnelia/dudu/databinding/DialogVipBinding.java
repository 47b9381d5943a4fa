/*
 * Exposes sixteen views of the dialog_vip layout as final fields: title, price and time texts,
 * wechat and alipay rows with their check images, an open row with its text, and an agreement row
 * with a SmoothCheckBox and a membership text. It also exposes llVip1 and the close and cancel
 * controls. The subclass sets every field once in its constructor, and inflate builds the layout
 * and that subclass together.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.refactor.library.SmoothCheckBox;
import android.view.LayoutInflater;
import com.aigccallshow.civil.R;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull public final SmoothCheckBox agreementCheckBox;
  @NonNull public final LinearLayout agreementLayout;
  @NonNull public final ImageView alipayCheck;
  @NonNull public final LinearLayout alipayLayout;
  @NonNull public final TextView cancelButton;
  @NonNull public final ImageView closeButton;
  @NonNull public final TextView fakePriceText;
  @NonNull public final TextView limitPriceText;
  @NonNull public final LinearLayout llVip1;
  @NonNull public final TextView membershipLink;
  @NonNull public final LinearLayout openButton;
  @NonNull public final TextView openText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView titleText;
  @NonNull public final ImageView wechatCheck;
  @NonNull public final LinearLayout wechatLayout;
  /**
   * The parameters follow the alphabetical order of the field names, not the layout, and a
   * subclass must pass views in exactly this order.
   */
  protected DialogVipBinding(Object c, View root, int n, SmoothCheckBox agreementCheckBox, LinearLayout agreementLayout, ImageView alipayCheck, LinearLayout alipayLayout, TextView cancelButton, ImageView closeButton, TextView fakePriceText, TextView limitPriceText, LinearLayout llVip1, TextView membershipLink, LinearLayout openButton, TextView openText, TextView timeText, TextView titleText, ImageView wechatCheck, LinearLayout wechatLayout) {
    super(c, root, n); this.agreementCheckBox = agreementCheckBox; this.agreementLayout = agreementLayout; this.alipayCheck = alipayCheck; this.alipayLayout = alipayLayout; this.cancelButton = cancelButton; this.closeButton = closeButton; this.fakePriceText = fakePriceText; this.limitPriceText = limitPriceText; this.llVip1 = llVip1; this.membershipLink = membershipLink; this.openButton = openButton; this.openText = openText; this.timeText = timeText; this.titleText = titleText; this.wechatCheck = wechatCheck; this.wechatLayout = wechatLayout;
  }
  /**
   * With no parent, the inflated root stays detached until the caller attaches it.
   */
  @NonNull public static DialogVipBinding inflate(@NonNull LayoutInflater i) { return inflateInternal(i, R.layout.dialog_vip, null, false, null); }
}
