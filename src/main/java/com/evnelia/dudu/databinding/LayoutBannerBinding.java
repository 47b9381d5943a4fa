/*
 * Abstract binding for the banner layout; it exposes no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  protected LayoutBannerBinding(Object c, View root, int n) { super(c, root, n); }
}
