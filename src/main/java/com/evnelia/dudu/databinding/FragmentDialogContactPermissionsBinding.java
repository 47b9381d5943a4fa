/*
 * Abstract binding type for a layout with no exposed child views; its constructor passes
 * everything to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDialogContactPermissionsBinding extends ViewDataBinding {
  protected FragmentDialogContactPermissionsBinding(Object c, View root, int n) { super(c, root, n); }
}
