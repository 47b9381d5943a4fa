/*
 * Holds eight final view references (three ImageViews, two LinearLayout rows, a RecyclerView and
 * two TextViews), supplied once by the subclass constructor in alphabetical field order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAlipay;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivWechat;
  @NonNull public final LinearLayout llAlipay;
  @NonNull public final LinearLayout llWechat;
  @NonNull public final RecyclerView rvVip;
  @NonNull public final TextView tvAgreement;
  @NonNull public final TextView tvPay;

  /**
   * Each argument is stored unchanged. n is the base class's count of tracked observable fields.
   */
  protected ActivityVipBinding(Object c, View root, int n, ImageView ivAlipay, ImageView ivBack, ImageView ivWechat, LinearLayout llAlipay, LinearLayout llWechat, RecyclerView rvVip, TextView tvAgreement, TextView tvPay) {
    super(c, root, n);
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rvVip = rvVip;
    this.tvAgreement = tvAgreement;
    this.tvPay = tvPay;
  }
}
