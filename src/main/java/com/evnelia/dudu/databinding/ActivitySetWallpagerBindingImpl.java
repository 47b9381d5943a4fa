/*
 * Concrete binding that tracks zero fields, clears the root's tag and then registers itself as the
 * binding stored on the root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySetWallpagerBindingImpl extends ActivitySetWallpagerBinding {
  public ActivitySetWallpagerBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
    root.setTag(null);
    setRootTag(root);
  }
}
