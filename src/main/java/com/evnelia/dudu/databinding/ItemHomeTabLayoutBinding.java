/*
 * Abstract binding for the home tab layout item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  protected ItemHomeTabLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
