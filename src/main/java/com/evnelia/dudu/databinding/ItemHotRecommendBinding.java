/*
 * Abstract binding for the hot recommend item; it exposes no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotRecommendBinding extends ViewDataBinding {
  protected ItemHotRecommendBinding(Object c, View root, int n) { super(c, root, n); }
}
