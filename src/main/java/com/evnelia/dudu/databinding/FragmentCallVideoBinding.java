/*
 * Abstract binding type with no view fields; it only passes the component, root view and field
 * count to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentCallVideoBinding extends ViewDataBinding {
  protected FragmentCallVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
