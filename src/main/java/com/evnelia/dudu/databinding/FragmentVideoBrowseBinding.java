/*
 * Holds an ImageView and an android.widget.VideoView from one layout as final fields. Both are
 * assigned once, after ViewDataBinding has recorded the root.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentVideoBrowseBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final VideoView videoView;
  /**
   * The image parameter comes before the video parameter, which matches both the field order and
   * the subclass's slot order.
   */
  protected FragmentVideoBrowseBinding(Object c, View root, int n, ImageView ivImage, VideoView videoView) {
    super(c, root, n); this.ivImage = ivImage; this.videoView = videoView;
  }
}
