/*
 * A base binding exposing no views, so callers reach the layout only through getRoot().
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentBaseToolbarViewPagerBinding extends ViewDataBinding {
  protected FragmentBaseToolbarViewPagerBinding(Object c, View root, int n) { super(c, root, n); }
}
