/*
 * Finds views by id: iv_back, ll_permissions and tv_all_granted go to slots 1 to 3 of the 4-slot
 * array mapBindings fills from the root. The private constructor casts each slot to its field
 * type, passes zero local fields, clears the root's tag and records this binding there.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class ActivityCheckPermissionBindingImpl extends ActivityCheckPermissionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_permissions, 2);
    sViewsWithIds.put(R.id.tv_all_granted, 3);
  }
  public ActivityCheckPermissionBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 4, null, sViewsWithIds)); }
  private ActivityCheckPermissionBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (LinearLayout) b[2], (TextView) b[3]);
    root.setTag(null); setRootTag(root);
  }
}
