/*
 * Holds two EditTexts, a back ImageView and two TextViews for a phone-and-code login layout,
 * stored once from the constructor arguments.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvLogin;

  /**
   * Parameters are in alphabetical field order, and n is the base class's tracked-field count.
   */
  protected ActivitySmsLoginBinding(Object c, View root, int n, EditText etCode, EditText etPhone, ImageView ivBack, TextView tvGetCode, TextView tvLogin) {
    super(c, root, n);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }
}
