/*
 * Abstract binding for the ranking list item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankingListBinding extends ViewDataBinding {
  protected ItemRankingListBinding(Object c, View root, int n) { super(c, root, n); }
}
