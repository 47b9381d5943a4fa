/*
 * Abstract binding exposing one RecyclerView as a final field, which a subclass supplies through
 * the protected constructor.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentImageModelBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  protected FragmentImageModelBinding(Object c, View root, int n, RecyclerView recyclerView) {
    super(c, root, n); this.recyclerView = recyclerView;
  }
}
