/*
 * Binding base for a layout that needs no views looked up by id.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCallVideoBinding extends ViewDataBinding {
  protected ItemCallVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
