/*
 * Concrete vip binding: mapBindings walks the root once and files the eight ids from sViewsWithIds
 * into slots 1 to 8 of a 9-slot array.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeLinearLayout;

public class ItemVipBindingImpl extends ItemVipBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_view, 1);
    sViewsWithIds.put(R.id.layout_item, 2);
    sViewsWithIds.put(R.id.tv_recommend, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_price_unit, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_original_price, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
  }

  public ItemVipBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 9, null, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slots are picked to match the base's alphabetical parameters, for example tvDesc takes b[8]
    // and tvTitle takes b[4]; only b[2] is cast to ShapeLinearLayout.
    super(c, root, 0, (View) b[1], (ShapeLinearLayout) b[2], (TextView) b[8], (TextView) b[7], (TextView) b[6], (TextView) b[5], (TextView) b[3], (TextView) b[4]);
    root.setTag(null);
    setRootTag(root);
  }
}
