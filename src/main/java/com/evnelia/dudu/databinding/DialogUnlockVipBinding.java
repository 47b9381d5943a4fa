/*
 * Exposes seven views of the dialog_unlock_vip layout: a FrameLayout flAd, two images, a
 * LinearLayout confirmLayout and three texts including tvCountdown. The subclass assigns these
 * final fields once, and inflate builds the layout together with that subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogUnlockVipBinding extends ViewDataBinding {
  /**
   * flAd is typed as FrameLayout, a ViewGroup, so callers can add child views to it at runtime.
   */
  @NonNull public final FrameLayout flAd;
  @NonNull public final ImageView ivAdVideo;
  @NonNull public final ImageView ivClose;
  @NonNull public final LinearLayout confirmLayout;
  @NonNull public final TextView tvCountdown;
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;

  protected DialogUnlockVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageView ivAdVideo, ImageView ivClose, LinearLayout confirmLayout, TextView tvCountdown, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAdVideo = ivAdVideo;
    this.ivClose = ivClose;
    this.confirmLayout = confirmLayout;
    this.tvCountdown = tvCountdown;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * No parent is passed, so the root stays detached until the caller attaches it.
   */
  @NonNull
  public static DialogUnlockVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_unlock_vip, null, false, null);
  }
}
