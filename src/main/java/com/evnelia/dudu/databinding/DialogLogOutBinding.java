/*
 * Exposes two texts of the dialog_log_out layout, closeButton and useButton, as final fields set
 * once by the subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull public final TextView closeButton;
  @NonNull public final TextView useButton;

  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, TextView useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.useButton = useButton;
  }

  /**
   * No parent is passed, so the returned root is detached and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_log_out, null, false, null);
  }
}
