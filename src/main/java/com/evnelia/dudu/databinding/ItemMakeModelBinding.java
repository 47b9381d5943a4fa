/*
 * Abstract binding for the make model item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMakeModelBinding extends ViewDataBinding {
  protected ItemMakeModelBinding(Object c, View root, int n) { super(c, root, n); }
}
