/*
 * Abstract binding type with no view fields; its constructor only forwards to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentDialogRingListBinding extends ViewDataBinding {
  protected FragmentDialogRingListBinding(Object c, View root, int n) { super(c, root, n); }
}
