/*
 * Holds a layout's ivBack ImageView, llPermissions LinearLayout and tvAllGranted TextView as final
 * fields; ActivityCheckPermissionBindingImpl supplies them, cast from the array mapBindings
 * returns, and nothing reassigns them after construction.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class ActivityCheckPermissionBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llPermissions;
  @NonNull public final TextView tvAllGranted;
  protected ActivityCheckPermissionBinding(Object c, View root, int n, ImageView ivBack, LinearLayout llPermissions, TextView tvAllGranted) {
    super(c, root, n); this.ivBack = ivBack; this.llPermissions = llPermissions; this.tvAllGranted = tvAllGranted;
  }
}
