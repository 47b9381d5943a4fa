/*
 * Base binding for a layout that has no views referenced by id, so it adds nothing beyond
 * ViewDataBinding.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  protected FragmentSearchRecommendBinding(Object c, View root, int n) { super(c, root, n); }
}
