/*
 * Binds a layout that includes include_title_bar: given sIncludes, mapBindings creates that
 * layout's binding in slot 1 and puts recycle_view in slot 2. The included binding then follows
 * this one's lifecycle owner and runs its bindings whenever this one executes.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.aigccallshow.civil.R;

public class ActivityDownloadRingBindingImpl extends ActivityDownloadRingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds.put(R.id.recycle_view, 2);
  }

  public ActivityDownloadRingBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDownloadRingBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 1, (RecyclerView) b[2], (IncludeTitleBarBinding) b[1]);
    root.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwarded so LiveData used in the title bar layout is observed under the same owner.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound in this layout itself; only the title bar's pending bindings run.
    executeBindingsOn(toolbar);
  }
}
