/*
 * Builds the binding for a layout that includes a title-bar layout. mapBindings binds the include
 * into slot 2 alongside three views. The constructor then adopts that child binding, and the
 * overrides forward the lifecycle owner and pending bindings to it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.aigccallshow.civil.R;
import xyz.doikki.videoplayer.player.VideoView;

public class ActivitySetVideoRingelvesBindingImpl extends ActivitySetVideoRingelvesBinding {
  /**
   * Sized to 5, the same slot count that mapBindings receives.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // States that the view in slot 0 contains an include of R.layout.include_title_bar whose
    // binding fills slot 2, which is why sViewsWithIds jumps from slot 1 to slot 3.
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {2}, new int[] {R.layout.include_title_bar});
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.iv_ad, 3);
    sViewsWithIds.put(R.id.tv_set, 4);
  }

  public ActivitySetVideoRingelvesBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySetVideoRingelvesBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Passes 1 instead of 0 as the tracked-field count, and b[2] is cast to a binding, not a View,
    // because the include filled that slot.
    super(c, root, 1, (ImageView) b[3], (IncludeTitleBarBinding) b[2], (TextView) b[4], (VideoView) b[1]);
    root.setTag(null);
    // Has to run after super, because toolbar is assigned there; it makes this binding the parent
    // of the included one.
    setContainedBinding(toolbar);
    setRootTag(root);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwards the owner so the included binding shares this binding's lifecycle owner rather than
    // staying without one.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  protected void executeBindings() {
    // This layout has no expressions of its own, so executing bindings only runs the included
    // title bar's pending bindings.
    executeBindingsOn(toolbar);
  }
}
