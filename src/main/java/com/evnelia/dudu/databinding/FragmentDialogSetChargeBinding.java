/*
 * Abstract binding type exposing no child views, forwarding its three constructor arguments to
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDialogSetChargeBinding extends ViewDataBinding {
  protected FragmentDialogSetChargeBinding(Object c, View root, int n) { super(c, root, n); }
}
