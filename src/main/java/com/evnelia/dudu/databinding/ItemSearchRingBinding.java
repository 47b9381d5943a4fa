/*
 * Abstract binding for the search ring item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchRingBinding extends ViewDataBinding {
  protected ItemSearchRingBinding(Object c, View root, int n) { super(c, root, n); }
}
