/*
 * Exposes three views of the dialog_discount_expires layout: an image, a confirm text and a
 * content text. The subclass fills the final fields once, and inflate builds the layout and that
 * subclass in one step.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogDiscountExpiresBinding extends ViewDataBinding {
  @NonNull public final ImageView imageView;
  @NonNull public final TextView confirmButton;
  @NonNull public final TextView contentText;

  protected DialogDiscountExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView confirmButton, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
  }

  /**
   * Returns a binding whose root has no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static DialogDiscountExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_discount_expires, null, false, null);
  }
}
