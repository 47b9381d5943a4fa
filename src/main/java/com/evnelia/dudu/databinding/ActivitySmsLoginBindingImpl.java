/*
 * Looks up five views by id in a single mapBindings pass and passes them to the base class in slot
 * order, which here matches the parameter order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {
  /**
   * Slots 1 to 5 follow the alphabetical order of the base parameters, so b[1] through b[5] are
   * passed in sequence.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_code, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_get_code, 4);
    sViewsWithIds.put(R.id.tv_login, 5);
  }

  public ActivitySmsLoginBindingImpl(DataBindingComponent c, View root) {
    // 6 is the highest slot, 5, plus one.
    this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
  }

  private ActivitySmsLoginBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (EditText) b[1], (EditText) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5]);
    // Clears the root's tag and then stores this binding on the root so DataBindingUtil can find
    // it from the view.
    root.setTag(null);
    setRootTag(root);
  }
}
