/*
 * Binding base for a layout that exposes no views by id, adding nothing to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTabLayoutBinding extends ViewDataBinding {
  protected HomeTabLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
