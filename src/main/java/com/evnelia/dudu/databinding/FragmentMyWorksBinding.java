/*
 * Keeps the layout's one list view in a final field, assigned right after ViewDataBinding has
 * stored the root and observable-field count.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentMyWorksBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  protected FragmentMyWorksBinding(Object c, View root, int n, RecyclerView recyclerView) {
    super(c, root, n); this.recyclerView = recyclerView;
  }
}
