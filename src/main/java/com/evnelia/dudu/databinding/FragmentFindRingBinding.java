/*
 * Abstract binding for a search screen layout that exposes eleven views as final fields, among
 * them a search EditText, two RecyclerViews, arrow ImageViews around a ViewPager2 and two
 * FrameLayout containers. A subclass passes all eleven through the protected constructor, which
 * stores each one once after forwarding the component, root view and count to ViewDataBinding. The
 * fields and parameters are listed alphabetically, not in layout order, so the subclass has to
 * pick each array slot by id.
 */
package com.evnelia.dudu.databinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
public abstract class FragmentFindRingBinding extends ViewDataBinding {
  @NonNull public final LinearLayout clRing;
  @NonNull public final TextView emptyView;
  @NonNull public final EditText etSearch;
  @NonNull public final FrameLayout flAd;
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final ImageView ivLeftArrow;
  @NonNull public final ImageView ivRightArrow;
  @NonNull public final RecyclerView paperRecycler;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView searchTypeText;
  @NonNull public final ViewPager2 viewPager;
  /**
   * Eleven views in alphabetical order; the subclass maps each one to a different slot number, for
   * example clRing to slot 6 and etSearch to slot 1.
   */
  protected FragmentFindRingBinding(Object c, View root, int n, LinearLayout clRing, TextView emptyView, EditText etSearch, FrameLayout flAd, FrameLayout fragmentContainer, ImageView ivLeftArrow, ImageView ivRightArrow, RecyclerView paperRecycler, RecyclerView recyclerView, TextView searchTypeText, ViewPager2 viewPager) {
    super(c, root, n); this.clRing = clRing; this.emptyView = emptyView; this.etSearch = etSearch; this.flAd = flAd; this.fragmentContainer = fragmentContainer; this.ivLeftArrow = ivLeftArrow; this.ivRightArrow = ivRightArrow; this.paperRecycler = paperRecycler; this.recyclerView = recyclerView; this.searchTypeText = searchTypeText; this.viewPager = viewPager;
  }
}
