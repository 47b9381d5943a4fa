/*
 * Abstract binding for the simple list text item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleListTextBinding extends ViewDataBinding {
  protected ItemSimpleListTextBinding(Object c, View root, int n) { super(c, root, n); }
}
