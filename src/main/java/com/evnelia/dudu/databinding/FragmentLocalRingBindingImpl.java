/*
 * Fills the one RecyclerView field from a two-slot array that mapBindings builds, then clears and
 * retags the root view.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.aigccallshow.civil.R;
public class FragmentLocalRingBindingImpl extends FragmentLocalRingBinding {
  /**
   * Slot 1 is recycler_view and slot 0 the root view, which gives the array length of 2 below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.recycler_view, 1); }
  public FragmentLocalRingBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 2, null, sViewsWithIds)); }
  private FragmentLocalRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (RecyclerView) b[1]);
    root.setTag(null); setRootTag(root);
  }
}
