/*
 * Abstract binding for the home vp item layout; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeVpBinding extends ViewDataBinding {
  protected ItemHomeVpBinding(Object c, View root, int n) { super(c, root, n); }
}
