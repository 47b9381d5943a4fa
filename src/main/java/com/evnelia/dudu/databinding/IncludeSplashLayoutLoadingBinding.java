/*
 * Binding base for a layout with no views referenced by id, so it holds only ViewDataBinding
 * state.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSplashLayoutLoadingBinding extends ViewDataBinding {
  protected IncludeSplashLayoutLoadingBinding(Object c, View root, int n) { super(c, root, n); }
}
