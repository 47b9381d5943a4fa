/*
 * Concrete income call video sheet binding: mapBindings files six ids into slots 1 to 6 of a
 * 7-slot array, then the private constructor casts each slot into its base field.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeTextView;

public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends SetIncomeCallVideoBottomSheetDialogBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_audio_and_video, 1);
    sViewsWithIds.put(R.id.iv_audio, 2);
    sViewsWithIds.put(R.id.tv_video, 3);
    sViewsWithIds.put(R.id.iv_video, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }

  public SetIncomeCallVideoBottomSheetDialogBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
  }

  private SetIncomeCallVideoBottomSheetDialogBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Slot order differs from parameter order: ivAudio takes b[2] and ivVideo takes b[4], while
    // the two ShapeTextView fields take b[1] and b[3].
    super(c, root, 0, (View) b[2], (View) b[4], (ShapeTextView) b[1], (View) b[5], (View) b[6], (ShapeTextView) b[3]);
    root.setTag(null);
    setRootTag(root);
  }
}
