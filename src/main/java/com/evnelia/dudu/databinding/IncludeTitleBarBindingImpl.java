/*
 * Collects three views by id with one mapBindings pass into a four-slot array, casts each and
 * passes them to the parent constructor in its parameter order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  /**
   * The size 4 is one past the highest table slot, 3, which belongs to R.id.tv_title.
   */
  public IncludeTitleBarBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private IncludeTitleBarBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // b[2] becomes ivBack, b[3] tvTitle and b[1] vStatusBar; the last is cast only to View, so it
    // accepts a view of any class.
    super(c, root, 0, (ImageView) b[2], (TextView) b[3], (View) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
