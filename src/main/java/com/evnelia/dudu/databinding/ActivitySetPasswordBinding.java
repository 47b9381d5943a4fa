/*
 * Holds the views of a two-field password form: two AppCompatEditTexts, an eye icon for each, a
 * ShapeButton from the com.allen.library shape package, and the binding of an included title bar.
 * The subclass supplies each one once through the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeButton;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull public final ShapeButton btCommit;
  @NonNull public final AppCompatEditText etPassword1;
  @NonNull public final AppCompatEditText etPassword2;
  @NonNull public final AppCompatImageView ivShowPwd1;
  @NonNull public final AppCompatImageView ivShowPwd2;
  /**
   * A nested binding, not a View, so its root and child views are reached through the included
   * binding's own fields.
   */
  @NonNull public final IncludeTitleBarBinding titleBar;

  /**
   * Parameter order is alphabetical (btCommit, etPassword1, etPassword2, ivShowPwd1, ivShowPwd2,
   * titleBar), and a subclass must pass its views in exactly that sequence.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btCommit, AppCompatEditText etPassword1, AppCompatEditText etPassword2,
      AppCompatImageView ivShowPwd1, AppCompatImageView ivShowPwd2, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivShowPwd1 = ivShowPwd1;
    this.ivShowPwd2 = ivShowPwd2;
    this.titleBar = titleBar;
  }
}
