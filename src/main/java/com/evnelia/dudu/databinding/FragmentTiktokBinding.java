/*
 * Binding base for a layout with no views looked up by id, adding nothing to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentTiktokBinding extends ViewDataBinding {
  protected FragmentTiktokBinding(Object c, View root, int n) { super(c, root, n); }
}
