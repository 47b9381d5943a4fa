/*
 * Concrete home tab binding: the public constructor maps the view tree into slots, and the private
 * one casts those slots into the base fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_indicator, 2);
  }

  public ItemHomeTabBindingImpl(DataBindingComponent c, View root) {
    // Size 3 covers slot 0 plus ids 1 and 2; an id absent from the tree leaves its slot null.
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private ItemHomeTabBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (View) b[2], (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
