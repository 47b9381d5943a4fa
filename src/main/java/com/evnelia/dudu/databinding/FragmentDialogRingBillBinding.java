/*
 * Abstract binding type with no child view fields, forwarding the component, root view and count
 * to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDialogRingBillBinding extends ViewDataBinding {
  protected FragmentDialogRingBillBinding(Object c, View root, int n) { super(c, root, n); }
}
