/*
 * Abstract binding for the ring list item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingListBinding extends ViewDataBinding {
  protected ItemRingListBinding(Object c, View root, int n) { super(c, root, n); }
}
