/*
 * Abstract binding type with no view fields that only forwards its arguments to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDemoBinding extends ViewDataBinding {
  protected FragmentDemoBinding(Object c, View root, int n) { super(c, root, n); }
}
