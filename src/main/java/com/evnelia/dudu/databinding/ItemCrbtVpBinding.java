/*
 * Binding base for a layout without id-referenced views, keeping only ViewDataBinding state.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCrbtVpBinding extends ViewDataBinding {
  protected ItemCrbtVpBinding(Object c, View root, int n) { super(c, root, n); }
}
