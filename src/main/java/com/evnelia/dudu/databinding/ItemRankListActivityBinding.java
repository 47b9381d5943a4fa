/*
 * Abstract binding for the rank list activity item; no named child views are kept.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankListActivityBinding extends ViewDataBinding {
  protected ItemRankListActivityBinding(Object c, View root, int n) { super(c, root, n); }
}
