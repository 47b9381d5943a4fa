/*
 * Uses mapBindings to collect the root view and four id-tagged views into a five-slot array and
 * passes them up in slot order before attaching this binding to the root view.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.aigccallshow.civil.R;
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
  /**
   * iv_back, tv_ring, tv_video and view_pager take slots 1 to 4 in turn; slot 0 is the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_ring, 2);
    sViewsWithIds.put(R.id.tv_video, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  public FragmentHistoryBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 5, null, sViewsWithIds)); }
  private FragmentHistoryBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Because the slot order matches the parameter order, b[1] to b[4] are passed straight
    // through.
    super(c, root, 0, (ImageView) b[1], (TextView) b[2], (TextView) b[3], (ViewPager) b[4]);
    root.setTag(null); setRootTag(root);
  }
}
