/*
 * Finds four views by id into a 5-slot array and reorders the slots into the base constructor's
 * parameter order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogAvatarBindingImpl extends DialogAvatarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the put order here; for example, tv_title maps to 1 and is passed last
    // as titleText.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_camera, 3);
    sViewsWithIds.put(R.id.tv_photo, 4);
  }

  public DialogAvatarBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
  }

  private DialogAvatarBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // b[2] (iv_close) becomes closeButton, b[3] becomes cameraButton, b[4] becomes photoButton and
    // b[1] becomes titleText.
    super(c, root, 0, (ImageView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
