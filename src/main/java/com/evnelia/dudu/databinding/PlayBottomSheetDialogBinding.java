/*
 * Abstract binding for the play bottom sheet dialog; it exposes no named child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class PlayBottomSheetDialogBinding extends ViewDataBinding {
  protected PlayBottomSheetDialogBinding(Object c, View root, int n) { super(c, root, n); }
}
