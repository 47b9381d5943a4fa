/*
 * Abstract binding type that exposes no views and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentHomePaperBinding extends ViewDataBinding {
  protected FragmentHomePaperBinding(Object c, View root, int n) { super(c, root, n); }
}
