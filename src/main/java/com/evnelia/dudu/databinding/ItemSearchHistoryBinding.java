/*
 * Abstract binding for the search history item; it exposes no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  protected ItemSearchHistoryBinding(Object c, View root, int n) { super(c, root, n); }
}
