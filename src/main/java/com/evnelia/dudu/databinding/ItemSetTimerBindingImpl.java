/*
 * Concrete set timer binding: mapBindings fills a 2-slot array with slot 1 holding the tv_time
 * view, and the private constructor casts that slot to TextView before tagging the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemSetTimerBindingImpl extends ItemSetTimerBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_time, 1);
  }

  public ItemSetTimerBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
  }

  private ItemSetTimerBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
