/*
 * A base binding with no view fields; it only forwards the root to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FlowItemLayoutBinding extends ViewDataBinding {
  protected FlowItemLayoutBinding(Object c, View root, int n) { super(c, root, n); }
}
