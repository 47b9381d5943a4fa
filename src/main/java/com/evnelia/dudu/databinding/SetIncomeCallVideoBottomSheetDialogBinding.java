/*
 * Abstract binding for the income call video sheet, holding six child views and a static inflate
 * that builds the binding from the set_income_call_video_bottom_sheet_dialog layout.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeTextView;

public abstract class SetIncomeCallVideoBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull public final View ivAudio;
  @NonNull public final View ivVideo;
  @NonNull public final ShapeTextView tvAudioAndVideo;
  @NonNull public final View tvCancel;
  @NonNull public final View tvConfirm;
  @NonNull public final ShapeTextView tvVideo;

  protected SetIncomeCallVideoBottomSheetDialogBinding(Object c, View root, int n, View ivAudio, View ivVideo, ShapeTextView tvAudioAndVideo, View tvCancel, View tvConfirm, ShapeTextView tvVideo) {
    super(c, root, n);
    this.ivAudio = ivAudio;
    this.ivVideo = ivVideo;
    this.tvAudioAndVideo = tvAudioAndVideo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVideo = tvVideo;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a window or view itself.
   */
  public static SetIncomeCallVideoBottomSheetDialogBinding inflate(LayoutInflater i) { return inflateInternal(i, R.layout.set_income_call_video_bottom_sheet_dialog, null, false, null); }
}
