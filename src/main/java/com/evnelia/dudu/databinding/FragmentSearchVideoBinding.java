/*
 * Base binding with no id-referenced views, so only ViewDataBinding's root and field count are
 * kept.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  protected FragmentSearchVideoBinding(Object c, View root, int n) { super(c, root, n); }
}
