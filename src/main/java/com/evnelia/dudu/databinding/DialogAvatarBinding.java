/*
 * Holds a close ImageView and three TextViews for an avatar dialog layout, and provides an inflate
 * helper that builds the binding detached from any parent.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogAvatarBinding extends ViewDataBinding {
  @NonNull public final ImageView closeButton;
  @NonNull public final TextView cameraButton;
  @NonNull public final TextView photoButton;
  @NonNull public final TextView titleText;

  /**
   * Parameters follow field declaration order, and each view is stored as given.
   */
  protected DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView cameraButton, TextView photoButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cameraButton = cameraButton;
    this.photoButton = photoButton;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent, no attach and no binding component, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_avatar, null, false, null);
  }
}
