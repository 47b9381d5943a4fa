/*
 * Exposes the cancel and confirm texts of the dialog_unregister layout as final fields set once by
 * the subclass.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import com.aigccallshow.civil.R;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class DialogUnregisterBinding extends ViewDataBinding {
  @NonNull public final TextView cancelText;
  @NonNull public final TextView confirmText;
  protected DialogUnregisterBinding(Object c, View root, int n, TextView cancelText, TextView confirmText) {
    super(c, root, n); this.cancelText = cancelText; this.confirmText = confirmText;
  }
  /**
   * inflate passes no parent and no binding component, so the returned root is detached.
   */
  @NonNull public static DialogUnregisterBinding inflate(@NonNull LayoutInflater i) { return inflateInternal(i, R.layout.dialog_unregister, null, false, null); }
}
