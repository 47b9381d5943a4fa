/*
 * Binds a layout with no mapped views: zero fields, root tag cleared, binding recorded on root.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {
  public ActivityBindMobileBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0);
    root.setTag(null);
    setRootTag(root);
  }
}
