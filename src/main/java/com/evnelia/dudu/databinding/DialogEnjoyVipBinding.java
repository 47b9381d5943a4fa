/*
 * Exposes four views of the dialog_enjoy_vip layout: two images, a LinearLayout stored as
 * useButton and a text stored as openVipButton. The final fields are set once by the subclass that
 * inflate creates.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogEnjoyVipBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAdVideo;
  @NonNull public final ImageView ivClose;
  /**
   * useButton is typed as a LinearLayout, so only View and ViewGroup methods are available on it.
   */
  @NonNull public final LinearLayout useButton;
  @NonNull public final TextView openVipButton;

  protected DialogEnjoyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdVideo, ImageView ivClose, LinearLayout useButton, TextView openVipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdVideo = ivAdVideo;
    this.ivClose = ivClose;
    this.useButton = useButton;
    this.openVipButton = openVipButton;
  }

  @NonNull
  public static DialogEnjoyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_enjoy_vip, null, false, null);
  }
}
