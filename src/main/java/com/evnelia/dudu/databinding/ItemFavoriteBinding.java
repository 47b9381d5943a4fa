/*
 * Abstract binding for the favourite item layout; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  protected ItemFavoriteBinding(Object c, View root, int n) { super(c, root, n); }
}
