/*
 * Fills the two view fields from the array that mapBindings builds by walking the root view tree,
 * then attaches this binding to the root view.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class FragmentDialogSetTimerBindingImpl extends FragmentDialogSetTimerBinding {
  /**
   * recycler_view maps to slot 1 and tv_cancel to slot 2; slot 0 is the root view itself.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }

  public FragmentDialogSetTimerBindingImpl(DataBindingComponent c, View root) {
    // The array size of 3 covers the root slot plus the two mapped ids; null means there are no
    // included layouts.
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private FragmentDialogSetTimerBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Here the slot order matches the parameter order, so b[1] and b[2] are passed as they are.
    super(c, root, 0, (RecyclerView) b[1], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
