/*
 * Abstract binding for the song sheet item; it exposes no child view fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSongSheetBinding extends ViewDataBinding {
  protected ItemSongSheetBinding(Object c, View root, int n) { super(c, root, n); }
}
