/*
 * Holds an ImageView, a TextView, a doikki VideoView and an included title-bar binding, each set
 * once by the subclass constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivitySetVideoRingelvesBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAd;
  /**
   * An included layout's binding rather than a View, so the subclass must adopt it as a contained
   * binding for lifecycle and pending bindings to reach it.
   */
  @NonNull public final IncludeTitleBarBinding toolbar;
  @NonNull public final TextView tvSet;
  @NonNull public final VideoView videoView;

  protected ActivitySetVideoRingelvesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, IncludeTitleBarBinding toolbar, TextView tvSet, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.toolbar = toolbar;
    this.tvSet = tvSet;
    this.videoView = videoView;
  }
}
