/*
 * Binding base for a layout whose views are not referenced by id, so it holds no fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityRankingListBinding extends ViewDataBinding {
  protected ItemActivityRankingListBinding(Object c, View root, int n) { super(c, root, n); }
}
