/*
 * Abstract binding type with no child view fields, forwarding its arguments to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentHomeBinding extends ViewDataBinding {
  protected FragmentHomeBinding(Object c, View root, int n) { super(c, root, n); }
}
