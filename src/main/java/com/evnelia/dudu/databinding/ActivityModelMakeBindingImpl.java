/*
 * Resolves the twelve views of the make layout by id into a 13-slot array and passes them to the
 * base class, reordered from slot order into the base constructor's alphabetical parameter order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityModelMakeBindingImpl extends ActivityModelMakeBinding {
  /**
   * Slot numbers follow the order chosen here, not field order. For example, iv_back maps to 2,
   * and b[2] is passed as the third argument, ivBack.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.cl_make_frame, 3);
    sViewsWithIds.put(R.id.v_top_space, 4);
    sViewsWithIds.put(R.id.iv_make_image, 5);
    sViewsWithIds.put(R.id.iv_add_image, 6);
    sViewsWithIds.put(R.id.iv_work_image, 7);
    sViewsWithIds.put(R.id.ll_save, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
    sViewsWithIds.put(R.id.iv_vip_save, 10);
    sViewsWithIds.put(R.id.ll_set_wallpaper, 11);
    sViewsWithIds.put(R.id.iv_vip_wallpaper, 12);
  }

  public ActivityModelMakeBindingImpl(DataBindingComponent c, View root) {
    // 13 is the highest slot, 12, plus one.
    this(c, root, mapBindings(c, root, 13, null, sViewsWithIds));
  }

  private ActivityModelMakeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Reorders slots into parameter order. b[3] (cl_make_frame) goes first and b[1] (v_status_bar)
    // second to last. Swapping two ImageView slots would still compile but would bind the wrong
    // views.
    super(c, root, 0, (LinearLayout) b[3], (ImageView) b[6], (ImageView) b[2], (ImageView) b[5], (ImageView) b[10], (ImageView) b[12], (ImageView) b[7], (LinearLayout) b[8], (LinearLayout) b[11], (TextView) b[9], (View) b[1], (View) b[4]);
    root.setTag(null);
    setRootTag(root);
  }
}
