/*
 * Abstract binding for a layout with no exposed child views, which only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionGuideNewBinding extends ViewDataBinding {
  protected ActivityPermissionGuideNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
