/*
 * Binding base for a layout that exposes no views by id, so it adds nothing.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCrbtHistoryBinding extends ViewDataBinding {
  protected ItemCrbtHistoryBinding(Object c, View root, int n) { super(c, root, n); }
}
