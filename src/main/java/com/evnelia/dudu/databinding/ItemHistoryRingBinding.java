/*
 * Abstract binding for the ring history item; it exposes no named views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryRingBinding extends ViewDataBinding {
  protected ItemHistoryRingBinding(Object c, View root, int n) { super(c, root, n); }
}
