/*
 * Binding base for a layout whose views are not referenced by id, so it keeps only
 * ViewDataBinding's own state.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentMusicBinding extends ViewDataBinding {
  protected FragmentMusicBinding(Object c, View root, int n) { super(c, root, n); }
}
