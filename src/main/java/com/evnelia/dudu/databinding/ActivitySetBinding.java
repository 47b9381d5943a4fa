/*
 * Holds typed, non-null references to the settings screen: rows for person info, cache clearing
 * and three toggles, their SwitchCompat controls, two text actions and a nested title-bar binding.
 * A subclass supplies them all through the protected constructor, which forwards setup to
 * ViewDataBinding and stores each one in a final field.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySetBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout clearCacheLayout;

  @NonNull
  public final ShapeLinearLayout personLayout;

  @NonNull
  public final ShapeRelativeLayout cdSoundLayout;

  @NonNull
  public final ShapeRelativeLayout personInfoLayout;

  @NonNull
  public final ShapeRelativeLayout playContinuouslyLayout;

  @NonNull
  public final ShapeRelativeLayout timedStopLayout;

  @NonNull
  public final SwitchCompat cdSoundSwitch;

  @NonNull
  public final SwitchCompat playContinuouslySwitch;

  @NonNull
  public final SwitchCompat timedStopSwitch;

  /**
   * This field is a nested binding for an included layout, not a view. The included layout's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ShapeTextView logoutText;

  @NonNull
  public final ShapeTextView unregisterText;

  /**
   * Many parameters share a type: four ShapeRelativeLayouts, three SwitchCompats, two
   * ShapeLinearLayouts and two ShapeTextViews. The subclass's casts must follow this exact order,
   * because a swap within a type would compile and attach, for example, a toggle's row to the
   * wrong field.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clearCacheLayout, ShapeLinearLayout personLayout,
      ShapeRelativeLayout cdSoundLayout, ShapeRelativeLayout personInfoLayout,
      ShapeRelativeLayout playContinuouslyLayout, ShapeRelativeLayout timedStopLayout,
      SwitchCompat cdSoundSwitch, SwitchCompat playContinuouslySwitch, SwitchCompat timedStopSwitch,
      IncludeTitleBarBinding titleBar, ShapeTextView logoutText, ShapeTextView unregisterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCacheLayout = clearCacheLayout;
    this.personLayout = personLayout;
    this.cdSoundLayout = cdSoundLayout;
    this.personInfoLayout = personInfoLayout;
    this.playContinuouslyLayout = playContinuouslyLayout;
    this.timedStopLayout = timedStopLayout;
    this.cdSoundSwitch = cdSoundSwitch;
    this.playContinuouslySwitch = playContinuouslySwitch;
    this.timedStopSwitch = timedStopSwitch;
    this.titleBar = titleBar;
    this.logoutText = logoutText;
    this.unregisterText = unregisterText;
  }
}
