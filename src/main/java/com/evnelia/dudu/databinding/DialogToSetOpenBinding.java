/*
 * Exposes three texts of the dialog_to_set_open layout, tvCancel, tvPermission and tvSure, as
 * final fields assigned once by the subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogToSetOpenBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvPermission;
  @NonNull public final TextView tvSure;

  protected DialogToSetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvPermission, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPermission = tvPermission;
    this.tvSure = tvSure;
  }

  /**
   * The root is inflated without a parent and is not attached, so the caller must add getRoot() to
   * its window or container.
   */
  @NonNull
  public static DialogToSetOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_to_set_open, null, false, null);
  }
}
