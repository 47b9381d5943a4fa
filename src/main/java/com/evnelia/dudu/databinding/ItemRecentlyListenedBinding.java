/*
 * Abstract binding for the recently listened item; it exposes no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentlyListenedBinding extends ViewDataBinding {
  protected ItemRecentlyListenedBinding(Object c, View root, int n) { super(c, root, n); }
}
