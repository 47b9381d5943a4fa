/*
 * Abstract binding for the local ring item, holding title, singer and time text views; the
 * subclass must pass them in singer, time, title order, which differs from the order it maps them.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalRingBinding extends ViewDataBinding {
  @NonNull public final TextView tvSinger;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  protected ItemLocalRingBinding(Object c, View root, int n, TextView tvSinger, TextView tvTime, TextView tvTitle) {
    super(c, root, n);
    this.tvSinger = tvSinger;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
