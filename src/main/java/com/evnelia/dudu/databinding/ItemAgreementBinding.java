/*
 * Holds a text view and an icon image from one layout as final fields, both set once after
 * ViewDataBinding has recorded the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull public final TextView content;
  @NonNull public final ImageView icon;

  /**
   * The TextView comes first in the parameters, although its id takes slot 2 in the subclass
   * table.
   */
  protected ItemAgreementBinding(Object c, View root, int n, TextView content, ImageView icon) {
    super(c, root, n);
    this.content = content;
    this.icon = icon;
  }
}
