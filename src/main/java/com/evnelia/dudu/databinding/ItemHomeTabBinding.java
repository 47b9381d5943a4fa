/*
 * Abstract binding for the home tab item, holding its indicator view and name text; both final
 * fields are set once, from the subclass constructor's arguments.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull public final View tvIndicator;
  @NonNull public final TextView tvName;

  protected ItemHomeTabBinding(Object c, View root, int n, View tvIndicator, TextView tvName) {
    super(c, root, n);
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
  }
}
