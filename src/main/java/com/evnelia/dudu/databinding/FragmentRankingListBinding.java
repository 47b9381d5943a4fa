/*
 * Binding base with no view fields, for a layout that needs no views looked up by id.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentRankingListBinding extends ViewDataBinding {
  protected FragmentRankingListBinding(Object c, View root, int n) { super(c, root, n); }
}
