/*
 * Collects an icon and a title by id through one mapBindings pass into a three-slot array. It
 * casts each and hands them to the parent constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemBellListBindingImpl extends ItemBellListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  public ItemBellListBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  /**
   * b[1] holds the view with R.id.iv_icon and is cast to ImageView; b[2] holds R.id.tv_title and
   * is cast to TextView.
   */
  private ItemBellListBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
  }
}
