/*
 * Collects an image view and a video view by id through mapBindings into a three-slot array. It
 * casts each to its type and passes them to the parent constructor.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentVideoBrowseBindingImpl extends FragmentVideoBrowseBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.video_view, 2);
  }
  public FragmentVideoBrowseBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 3, null, sViewsWithIds)); }
  /**
   * R.id.iv_image was put at 1 and R.id.video_view at 2, so b[1] becomes ivImage and b[2] becomes
   * videoView.
   */
  private FragmentVideoBrowseBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (VideoView) b[2]);
    root.setTag(null); setRootTag(root);
  }
}
