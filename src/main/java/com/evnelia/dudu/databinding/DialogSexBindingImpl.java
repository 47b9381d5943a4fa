/*
 * Fills the six fields from the id-tagged views under a dialog_sex root in one mapBindings pass
 * over the tree.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogSexBindingImpl extends DialogSexBinding {
  /**
   * Six ids take slots 1 to 6, so the array has length 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.fl_boy, 2);
    sViewsWithIds.put(R.id.iv_boy_check, 3);
    sViewsWithIds.put(R.id.fl_girl, 4);
    sViewsWithIds.put(R.id.iv_girl_check, 5);
    sViewsWithIds.put(R.id.tv_commit, 6);
  }

  public DialogSexBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
  }

  private DialogSexBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Casts follow the base parameter order: slots 2 and 4 are the boy and girl frames, 3 and 5
    // are their checks, 1 is the close image and 6 is the commit text.
    super(c, root, 0, (FrameLayout) b[2], (FrameLayout) b[4], (ImageView) b[3], (ImageView) b[1], (ImageView) b[5], (TextView) b[6]);
    root.setTag(null);
    setRootTag(root);
  }
}
