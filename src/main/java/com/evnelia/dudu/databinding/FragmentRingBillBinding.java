/*
 * Exposes one RecyclerView from its layout as a final field, set once after the super call has
 * recorded the root view.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
public abstract class FragmentRingBillBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  protected FragmentRingBillBinding(Object c, View root, int n, RecyclerView recyclerView) { super(c, root, n); this.recyclerView = recyclerView; }
}
