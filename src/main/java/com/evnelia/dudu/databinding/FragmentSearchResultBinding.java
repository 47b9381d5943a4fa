/*
 * Holds three ShapeTextView fields from the com.allen shape library and a ViewPager2 from one
 * layout, each final and set once in the constructor. Screen code reads these fields directly
 * rather than searching the view tree.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull public final ShapeTextView tvColorRing;
  @NonNull public final ShapeTextView tvRing;
  @NonNull public final ShapeTextView tvVideo;
  @NonNull public final ViewPager2 viewPager;
  /**
   * The three ShapeTextViews share one type, so a caller that swaps their positions compiles and
   * silently attaches the wrong views.
   */
  protected FragmentSearchResultBinding(Object c, View root, int n, ShapeTextView tvColorRing, ShapeTextView tvRing, ShapeTextView tvVideo, ViewPager2 viewPager) {
    super(c, root, n); this.tvColorRing = tvColorRing; this.tvRing = tvRing; this.tvVideo = tvVideo; this.viewPager = viewPager;
  }
}
