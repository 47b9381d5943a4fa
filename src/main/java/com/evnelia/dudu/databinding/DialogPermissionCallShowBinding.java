/*
 * Binds the dialog_permission_call_show layout without exposing any child views; callers reach its
 * content only through getRoot().
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogPermissionCallShowBinding extends ViewDataBinding {
  protected DialogPermissionCallShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is built with no parent, so the caller must attach it.
   */
  @NonNull
  public static DialogPermissionCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_permission_call_show, null, false, null);
  }
}
