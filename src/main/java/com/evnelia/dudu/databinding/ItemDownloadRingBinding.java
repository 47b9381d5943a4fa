/*
 * Abstract binding for the download ring item; it names no child views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadRingBinding extends ViewDataBinding {
  protected ItemDownloadRingBinding(Object c, View root, int n) { super(c, root, n); }
}
