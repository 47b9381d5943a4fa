/*
 * Abstract binding type with no child views, passing its three arguments to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentHomeVpBinding extends ViewDataBinding {
  protected FragmentHomeVpBinding(Object c, View root, int n) { super(c, root, n); }
}
