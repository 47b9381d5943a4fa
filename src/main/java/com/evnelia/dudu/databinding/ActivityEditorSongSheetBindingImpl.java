/*
 * Binds a 10-slot layout: sIncludes makes mapBindings create the include_title_bar binding in slot
 * 2, and the id table fills slots 1 and 3 to 9 with views. The constructor then ties the toolbar
 * binding to this one's lifecycle and execution.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.aigccallshow.civil.R;

public class ActivityEditorSongSheetBindingImpl extends ActivityEditorSongSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {2}, new int[] {R.layout.include_title_bar});
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.layout_name, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.layout_desc, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.layout_cover, 7);
    sViewsWithIds.put(R.id.iv_cover, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
  }

  public ActivityEditorSongSheetBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEditorSongSheetBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Arguments follow the parent's parameter order, so slot 8 (iv_cover) goes first and slot 1
    // (v_status_bar) last; one local field is declared.
    super(c, root, 1, (ImageView) b[8], (LinearLayout) b[7], (LinearLayout) b[5], (LinearLayout) b[3], (IncludeTitleBarBinding) b[2], (TextView) b[9], (TextView) b[6], (TextView) b[4], (View) b[1]);
    root.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // The title bar binding observes under the same owner as this one.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  protected void executeBindings() {
    // Only the title bar's pending bindings run; this layout binds no expressions of its own.
    executeBindingsOn(toolbar);
  }
}
