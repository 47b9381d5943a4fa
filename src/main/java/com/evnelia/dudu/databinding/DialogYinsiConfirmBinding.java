/*
 * A base binding exposing no views; it only forwards the root to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {
  protected DialogYinsiConfirmBinding(Object c, View root, int n) { super(c, root, n); }
}
