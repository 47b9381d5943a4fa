/*
 * Holds typed handles to the views of one screen layout, so screen code reads fields instead of
 * calling findViewById. Each view sits in a public final field, set once in the constructor and
 * never reassigned. The constructor first passes the component, root view and observable-field
 * count up to ViewDataBinding, then stores the 29 views it is given. The generated subclass finds
 * those views in the inflated tree and supplies them in the constructor's parameter order.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
/**
 * Abstract, so an instance exists only through a subclass that has already located every view;
 * FragmentMineBindingImpl below is that subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull public final LinearLayout clVipBg;
  @NonNull public final FrameLayout flAd;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivForeverVip;
  @NonNull public final LinearLayout llAbout;
  @NonNull public final LinearLayout llAdolescentMode;
  @NonNull public final LinearLayout llDownload;
  @NonNull public final LinearLayout llFavorite;
  @NonNull public final LinearLayout llFeedback;
  @NonNull public final LinearLayout llMyRing;
  @NonNull public final LinearLayout llRecently;
  @NonNull public final LinearLayout llSetting;
  @NonNull public final LinearLayout llShare;
  @NonNull public final LinearLayout llVipAction;
  @NonNull public final LinearLayout llVipLogo;
  @NonNull public final SwitchCompat swAdolescentMode;
  /**
   * Typed only as View, so callers need a cast before using any widget-specific method on it.
   */
  @NonNull public final View titleBar;
  @NonNull public final TextView tvIcpRecord;
  @NonNull public final TextView tvLocalRing;
  @NonNull public final TextView tvNickname;
  @NonNull public final TextView tvOpenVip;
  @NonNull public final TextView tvPrivacyPolicy;
  @NonNull public final TextView tvRingBill;
  @NonNull public final TextView tvTemporaryMember;
  @NonNull public final TextView tvUserAgreement;
  @NonNull public final TextView tvVipDescribe;
  @NonNull public final TextView tvVipTitle;
  @NonNull public final TextView tvWatchCount;
  /**
   * This is the androidx ViewPager2, not the older ViewPager held by the tab bindings further on.
   */
  @NonNull public final ViewPager2 viewPager;
  /**
   * Parameters after n follow the field declaration order, not the slot numbers of the subclass's
   * id table. Passing two same-typed views, such as two LinearLayouts, in swapped positions still
   * compiles but wires each to the wrong field.
   */
  protected FragmentMineBinding(Object c, View root, int n, LinearLayout clVipBg, FrameLayout flAd, ImageView ivAvatar, ImageView ivForeverVip, LinearLayout llAbout, LinearLayout llAdolescentMode, LinearLayout llDownload, LinearLayout llFavorite, LinearLayout llFeedback, LinearLayout llMyRing, LinearLayout llRecently, LinearLayout llSetting, LinearLayout llShare, LinearLayout llVipAction, LinearLayout llVipLogo, SwitchCompat swAdolescentMode, View titleBar, TextView tvIcpRecord, TextView tvLocalRing, TextView tvNickname, TextView tvOpenVip, TextView tvPrivacyPolicy, TextView tvRingBill, TextView tvTemporaryMember, TextView tvUserAgreement, TextView tvVipDescribe, TextView tvVipTitle, TextView tvWatchCount, ViewPager2 viewPager) {
    // Java requires the super call first; ViewDataBinding records the root and n, the observable
    // local field count, before the view fields are filled.
    super(c, root, n); this.clVipBg = clVipBg; this.flAd = flAd; this.ivAvatar = ivAvatar; this.ivForeverVip = ivForeverVip; this.llAbout = llAbout; this.llAdolescentMode = llAdolescentMode; this.llDownload = llDownload; this.llFavorite = llFavorite; this.llFeedback = llFeedback; this.llMyRing = llMyRing; this.llRecently = llRecently; this.llSetting = llSetting; this.llShare = llShare; this.llVipAction = llVipAction; this.llVipLogo = llVipLogo; this.swAdolescentMode = swAdolescentMode; this.titleBar = titleBar; this.tvIcpRecord = tvIcpRecord; this.tvLocalRing = tvLocalRing; this.tvNickname = tvNickname; this.tvOpenVip = tvOpenVip; this.tvPrivacyPolicy = tvPrivacyPolicy; this.tvRingBill = tvRingBill; this.tvTemporaryMember = tvTemporaryMember; this.tvUserAgreement = tvUserAgreement; this.tvVipDescribe = tvVipDescribe; this.tvVipTitle = tvVipTitle; this.tvWatchCount = tvWatchCount; this.viewPager = viewPager;
  }
}
