/*
 * Binding for a permission tips dialog layout with no named child views. Its inflate helper
 * creates the binding from the layout resource with no parent attached.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogCameraPermissionTipsBinding extends ViewDataBinding {
  protected DialogCameraPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCameraPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, no attaching and a null component, so the returned root is not
    // yet in any view hierarchy.
    return inflateInternal(inflater, R.layout.dialog_camera_permission_tips, null, false, null);
  }
}
