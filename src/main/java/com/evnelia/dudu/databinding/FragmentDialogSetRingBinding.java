/*
 * Abstract binding type with no child view fields; the constructor passes its arguments to
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDialogSetRingBinding extends ViewDataBinding {
  protected FragmentDialogSetRingBinding(Object c, View root, int n) { super(c, root, n); }
}
