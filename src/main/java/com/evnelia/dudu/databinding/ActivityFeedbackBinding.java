/*
 * Holds two EditTexts, an ImageView and a TextView of a layout as final fields, assigned once
 * through the constructor ActivityFeedbackBindingImpl calls; the local field count goes up
 * unchanged.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull public final EditText etContact;
  @NonNull public final EditText etContent;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvCommit;

  protected ActivityFeedbackBinding(Object c, View root, int n, EditText etContact, EditText etContent, ImageView ivBack, TextView tvCommit) {
    super(c, root, n);
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvCommit = tvCommit;
  }
}
