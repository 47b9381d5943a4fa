/*
 * Needs no view lookup, so it only clears the root's tag and attaches itself through setRootTag.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCrbtTabLayoutBindingImpl extends ItemCrbtTabLayoutBinding {
  public ItemCrbtTabLayoutBindingImpl(DataBindingComponent c, View root) { super(c, root, 0); root.setTag(null); setRootTag(root); }
}
