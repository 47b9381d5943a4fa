/*
 * Concrete more sheet dialog binding that watches no fields, clears the root tag, then tags the
 * root with itself.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MoreBottomSheetDialogBindingImpl extends MoreBottomSheetDialogBinding {
  public MoreBottomSheetDialogBindingImpl(DataBindingComponent c, View root) { super(c, root, 0); root.setTag(null); setRootTag(root); }
}
