/*
 * Concrete local ring binding: mapBindings files tv_title, tv_singer and tv_time in slots 1 to 3
 * of a 4-slot array, and the private constructor casts them to TextView.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemLocalRingBindingImpl extends ItemLocalRingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_singer, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
  }

  public ItemLocalRingBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private ItemLocalRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots are reordered to the base's parameter order: singer from b[2], time from b[3], title
    // from b[1].
    super(c, root, 0, (TextView) b[2], (TextView) b[3], (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
