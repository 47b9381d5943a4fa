/*
 * Abstract binding exposing a single RecyclerView as a final field, set once by a subclass through
 * the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
public abstract class FragmentLocalRingBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  protected FragmentLocalRingBinding(Object c, View root, int n, RecyclerView recyclerView) { super(c, root, n); this.recyclerView = recyclerView; }
}
