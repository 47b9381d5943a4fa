/*
 * Concrete binding with no watched fields that swaps the root's tag for this binding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemFavoriteVideoBindingImpl extends ItemFavoriteVideoBinding {
  public ItemFavoriteVideoBindingImpl(DataBindingComponent c, View root) { super(c, root, 0); root.setTag(null); setRootTag(root); }
}
