/*
 * Abstract binding for the tag item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagBinding extends ViewDataBinding {
  protected ItemTagBinding(Object c, View root, int n) { super(c, root, n); }
}
