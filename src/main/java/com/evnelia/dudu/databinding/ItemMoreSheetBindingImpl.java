/*
 * Concrete more sheet binding: mapBindings puts iv_icon, iv_ad and tv_name in slots 1 to 3 of a
 * 4-slot array.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ItemMoreSheetBindingImpl extends ItemMoreSheetBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_ad, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  public ItemMoreSheetBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private ItemMoreSheetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // The base order is ad, icon, name, so b[2] goes first; the ad slot stays a plain View while
    // b[1] is cast to ImageView.
    super(c, root, 0, (View) b[2], (ImageView) b[1], (TextView) b[3]);
    root.setTag(null);
    setRootTag(root);
  }
}
