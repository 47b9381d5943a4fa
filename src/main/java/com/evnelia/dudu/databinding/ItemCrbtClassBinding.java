/*
 * Base binding without view fields, for a layout with no id-referenced views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCrbtClassBinding extends ViewDataBinding {
  protected ItemCrbtClassBinding(Object c, View root, int n) { super(c, root, n); }
}
