/*
 * Abstract binding for the home layout item, with no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
  protected ItemHomeLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
