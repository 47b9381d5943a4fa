/*
 * Exposes eight views of the dialog_yinsi_new layout: a FrameLayout adContainer, a SmoothCheckBox,
 * and six texts for title, content, body, link, agree and exit. The subclass assigns the final
 * fields once, and inflate builds the layout together with it.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.refactor.library.SmoothCheckBox;
import android.view.LayoutInflater;
import com.aigccallshow.civil.R;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  @NonNull public final FrameLayout adContainer;
  @NonNull public final TextView agreeButton;
  @NonNull public final TextView bodyText;
  @NonNull public final SmoothCheckBox checkBox;
  @NonNull public final TextView contentText;
  @NonNull public final TextView exitText;
  @NonNull public final TextView linkText;
  @NonNull public final TextView titleText;
  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass views
   * in that order.
   */
  protected DialogYinsiNewBinding(Object c, View root, int n, FrameLayout adContainer, TextView agreeButton, TextView bodyText, SmoothCheckBox checkBox, TextView contentText, TextView exitText, TextView linkText, TextView titleText) {
    super(c, root, n); this.adContainer = adContainer; this.agreeButton = agreeButton; this.bodyText = bodyText; this.checkBox = checkBox; this.contentText = contentText; this.exitText = exitText; this.linkText = linkText; this.titleText = titleText;
  }
  @NonNull public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater i) { return inflateInternal(i, R.layout.dialog_yinsi_new, null, false, null); }
}
