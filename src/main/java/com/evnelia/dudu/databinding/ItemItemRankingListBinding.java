/*
 * Abstract binding for the item ranking list row; no child views are exposed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemRankingListBinding extends ViewDataBinding {
  protected ItemItemRankingListBinding(Object c, View root, int n) { super(c, root, n); }
}
