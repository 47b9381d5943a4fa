/*
 * Abstract binding for the more bottom sheet dialog; no named child views are kept.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
  protected MoreBottomSheetDialogBinding(Object c, View root, int n) { super(c, root, n); }
}
