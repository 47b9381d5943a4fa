/*
 * Resolves eight ids into a 9-slot array and maps those slots onto the base constructor's
 * differently named, differently ordered parameters.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {
  /**
   * Slots follow the order the ids are put here; for example, tv_title maps to slot 1, and slot 1
   * becomes titleText.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_body, 3);
    sViewsWithIds.put(R.id.cb_agree, 4);
    sViewsWithIds.put(R.id.tv_link, 5);
    sViewsWithIds.put(R.id.tv_agree, 6);
    sViewsWithIds.put(R.id.tv_exit, 7);
    sViewsWithIds.put(R.id.fl_ad, 8);
  }

  public DialogAgreementStrictModeBindingImpl(DataBindingComponent c, View root) {
    // 9 is the highest slot, 8, plus one.
    this(c, root, mapBindings(c, root, 9, null, sViewsWithIds));
  }

  private DialogAgreementStrictModeBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Reorders slots into parameter order. b[4] (cb_agree) becomes checkBox and b[8] (fl_ad)
    // becomes adContainer. Swapping two TextView slots would still compile but would bind the
    // wrong text.
    super(c, root, 0, (CheckBox) b[4], (FrameLayout) b[8], (TextView) b[6], (TextView) b[3], (TextView) b[2], (TextView) b[7], (TextView) b[5], (TextView) b[1]);
    root.setTag(null);
    setRootTag(root);
  }
}
