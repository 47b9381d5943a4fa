/*
 * Exposes six views of the dialog_sex layout: two FrameLayouts and two check images named for boy
 * and girl, a close image and a commit text. The subclass sets these final fields once, when
 * inflate builds the layout.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.aigccallshow.civil.R;

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull public final FrameLayout boyFrame;
  @NonNull public final FrameLayout girlFrame;
  /**
   * Nothing in the binding links a check image to its frame, so any selection state must be kept
   * by the code that uses these fields.
   */
  @NonNull public final ImageView boyCheck;
  @NonNull public final ImageView closeButton;
  @NonNull public final ImageView girlCheck;
  @NonNull public final TextView commitButton;

  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout boyFrame, FrameLayout girlFrame, ImageView boyCheck, ImageView closeButton, ImageView girlCheck, TextView commitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyFrame = boyFrame;
    this.girlFrame = girlFrame;
    this.boyCheck = boyCheck;
    this.closeButton = closeButton;
    this.girlCheck = girlCheck;
    this.commitButton = commitButton;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_sex, null, false, null);
  }
}
