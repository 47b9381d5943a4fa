/*
 * Exposes four views of the dialog_create_ring_bell layout: a name input, cancel and confirm
 * texts, and textNumberTv. The final fields are set once by DialogCreateRingBellBindingImpl, which
 * inflate creates along with the layout.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogCreateRingBellBinding extends ViewDataBinding {
  @NonNull public final EditText nameEdit;
  @NonNull public final TextView cancelButton;
  @NonNull public final TextView confirmButton;
  @NonNull public final TextView textNumberTv;

  protected DialogCreateRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, TextView cancelButton, TextView confirmButton, TextView textNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.textNumberTv = textNumberTv;
  }

  /**
   * The root comes back detached because no parent is passed, so add getRoot() to a dialog or
   * container before showing it.
   */
  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_create_ring_bell, null, false, null);
  }
}
