/*
 * Holds typed, non-null references to the search screen's views: the input field, the search
 * trigger, the back image, the bar layouts and a FrameLayout container. A subclass finds the views
 * and passes them through the protected constructor, which forwards the binding setup to
 * ViewDataBinding and stores each view in a final field.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final ShapeLinearLayout searchContainer;

  @NonNull
  public final ShapeTextView searchText;

  @NonNull
  public final View statusBarView;

  /**
   * The parameter order must match the casts in the subclass. All seven types differ, so a swap
   * fails at the cast rather than silently miswiring two views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout flContainer, ImageView backImage,
      RelativeLayout searchBarLayout, ShapeLinearLayout searchContainer,
      ShapeTextView searchText, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.flContainer = flContainer;
    this.backImage = backImage;
    this.searchBarLayout = searchBarLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.statusBarView = statusBarView;
  }
}
