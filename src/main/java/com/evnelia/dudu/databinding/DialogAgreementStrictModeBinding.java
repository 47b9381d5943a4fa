/*
 * Holds eight final view references for an agreement dialog layout and offers an inflate helper
 * that creates the binding without a parent. The field names differ from the view ids, and the
 * subclass maps between them.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {
  /**
   * Filled from cb_agree; like the other fields here, it is named differently from its view id.
   */
  @NonNull public final CheckBox checkBox;
  @NonNull public final FrameLayout adContainer;
  @NonNull public final TextView agreeButton;
  @NonNull public final TextView bodyText;
  @NonNull public final TextView contentText;
  @NonNull public final TextView exitText;
  @NonNull public final TextView linkText;
  @NonNull public final TextView titleText;

  /**
   * Parameters follow the declaration order of the fields, not alphabetical order, and each value
   * is stored unchanged.
   */
  protected DialogAgreementStrictModeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, FrameLayout adContainer, TextView agreeButton, TextView bodyText, TextView contentText, TextView exitText, TextView linkText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.adContainer = adContainer;
    this.agreeButton = agreeButton;
    this.bodyText = bodyText;
    this.contentText = contentText;
    this.exitText = exitText;
    this.linkText = linkText;
    this.titleText = titleText;
  }

  /**
   * Inflates with a null parent, no attaching and a null binding component, so the caller must add
   * the returned root to a window or container itself.
   */
  @NonNull
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_agreement_strict_mode, null, false, null);
  }
}
