/*
 * Abstract binding type for a layout that exposes no child views and only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  protected FragmentBottomBarBinding(Object c, View root, int n) { super(c, root, n); }
}
