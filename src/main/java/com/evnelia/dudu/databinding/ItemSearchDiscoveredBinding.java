/*
 * Abstract binding for the search discovered item; no named child views are exposed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchDiscoveredBinding extends ViewDataBinding {
  protected ItemSearchDiscoveredBinding(Object c, View root, int n) { super(c, root, n); }
}
