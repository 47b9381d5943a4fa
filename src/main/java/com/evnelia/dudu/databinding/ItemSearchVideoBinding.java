/*
 * Abstract binding for the search video item; it exposes no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  protected ItemSearchVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
