/*
 * Holds typed, non-null references to the views of the music-player screen, so callers reach each
 * view through a field instead of a lookup. A concrete subclass finds the views once and passes
 * them in through the protected constructor. The constructor hands the binding component, root
 * view and observed-field count to ViewDataBinding, then stores each view in a final field that is
 * never reassigned.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageButton modelButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView currentTimeText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView ringText;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the order in which the subclass casts its lookup array. Several
   * parameters share the type AppCompatImageButton, so swapping two of them would still compile
   * but would point the fields at the wrong buttons.
   */
  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton menuButton, AppCompatImageButton modelButton,
      AppCompatImageButton nextButton, AppCompatImageButton playButton,
      AppCompatImageButton previousButton, ShapeConstraintLayout bottomLayout,
      AppCompatTextView currentTimeText, AppCompatTextView endTimeText,
      AppCompatImageView backImage, AppCompatSeekBar progressBar, TextView ringText,
      TextView videoText, View statusBarView, ViewPager2 viewPager) {
    // Java requires this call to come first. _localFieldCount tells the base class how many
    // observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.modelButton = modelButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.bottomLayout = bottomLayout;
    this.currentTimeText = currentTimeText;
    this.endTimeText = endTimeText;
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.ringText = ringText;
    this.videoText = videoText;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }
}
