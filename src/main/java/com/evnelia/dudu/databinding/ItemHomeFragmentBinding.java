/*
 * Abstract binding for the home fragment item; no child view fields are kept.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  protected ItemHomeFragmentBinding(Object c, View root, int n) { super(c, root, n); }
}
