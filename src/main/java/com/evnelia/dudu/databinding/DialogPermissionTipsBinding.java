/*
 * Exposes three LinearLayout rows of the dialog_permission_tips layout as final fields: one named
 * for phone permission and two named for store permission. The subclass assigns them once, and
 * inflate builds the layout and that subclass together.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llPhonePermission;
  @NonNull public final LinearLayout llStorePermission;
  @NonNull public final LinearLayout llStorePermissionMake;

  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPhonePermission, LinearLayout llStorePermission, LinearLayout llStorePermissionMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhonePermission = llPhonePermission;
    this.llStorePermission = llStorePermission;
    this.llStorePermissionMake = llStorePermissionMake;
  }

  /**
   * No parent is passed, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, null);
  }
}
