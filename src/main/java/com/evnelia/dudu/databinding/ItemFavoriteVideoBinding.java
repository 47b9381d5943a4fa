/*
 * Abstract binding for the favourite video item; no child views are exposed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFavoriteVideoBinding extends ViewDataBinding {
  protected ItemFavoriteVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
