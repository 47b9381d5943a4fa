/*
 * Abstract binding for a vip item, holding a head view, a ShapeLinearLayout container and six text
 * views, all final and set once by the subclass constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull public final View headView;
  @NonNull public final ShapeLinearLayout layoutItem;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvOriginalPrice;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvPriceUnit;
  @NonNull public final TextView tvRecommend;
  @NonNull public final TextView tvTitle;

  /**
   * Arguments follow the fields' alphabetical order, not the mapped slot order, so swapping two
   * TextView slots in the subclass would still compile and run, only showing text in the wrong
   * view.
   */
  protected ItemVipBinding(Object c, View root, int n, View headView, ShapeLinearLayout layoutItem, TextView tvDesc, TextView tvOriginalPrice, TextView tvPrice, TextView tvPriceUnit, TextView tvRecommend, TextView tvTitle) {
    super(c, root, n);
    this.headView = headView;
    this.layoutItem = layoutItem;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }
}
