/*
 * Exposes four views of the dialog_common_update_info layout as final fields: a text input, a
 * close image, and confirm and title texts. Its subclass DialogCommonUpdateInfoBindingImpl sets
 * them once in its constructor. inflate is the entry point that builds the layout and that
 * subclass together.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogCommonUpdateInfoBinding extends ViewDataBinding {
  @NonNull public final EditText inputEdit;
  @NonNull public final ImageView closeButton;
  @NonNull public final TextView confirmButton;
  @NonNull public final TextView titleText;

  protected DialogCommonUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, ImageView closeButton, TextView confirmButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  /**
   * A null parent with attachToParent false leaves the root detached, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static DialogCommonUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_common_update_info, null, false, null);
  }
}
