/*
 * Abstract binding for the ring bell item; it exposes no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingBellBinding extends ViewDataBinding {
  protected ItemRingBellBinding(Object c, View root, int n) { super(c, root, n); }
}
