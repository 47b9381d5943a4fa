/*
 * Abstract binding with no child view fields, forwarding its three constructor arguments to
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentCrbtBinding extends ViewDataBinding {
  protected FragmentCrbtBinding(Object c, View root, int n) { super(c, root, n); }
}
