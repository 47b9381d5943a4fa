/*
 * Binding base for a layout that exposes no views by id, so it holds no fields of its own.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentToolsBinding extends ViewDataBinding {
  protected FragmentToolsBinding(Object c, View root, int n) { super(c, root, n); }
}
