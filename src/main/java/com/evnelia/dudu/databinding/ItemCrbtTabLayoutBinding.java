/*
 * Binding base holding no fields, for a layout where no view is referenced by id.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCrbtTabLayoutBinding extends ViewDataBinding {
  protected ItemCrbtTabLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
