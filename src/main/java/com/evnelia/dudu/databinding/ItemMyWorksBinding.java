/*
 * Abstract binding for the my works item; it exposes no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyWorksBinding extends ViewDataBinding {
  protected ItemMyWorksBinding(Object c, View root, int n) { super(c, root, n); }
}
