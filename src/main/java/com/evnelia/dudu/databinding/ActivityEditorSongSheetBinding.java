/*
 * Holds nine final references for a layout: seven widget-typed views, one plain View and the
 * binding of an included title bar. All are assigned once by the constructor
 * ActivityEditorSongSheetBindingImpl calls.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditorSongSheetBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  @NonNull public final LinearLayout layoutCover;
  @NonNull public final LinearLayout layoutDesc;
  @NonNull public final LinearLayout layoutName;
  /**
   * A binding, not a view: the title bar's own views are reached through its fields.
   */
  @NonNull public final IncludeTitleBarBinding toolbar;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvName;
  @NonNull public final View vStatusBar;

  /**
   * Parameters follow field-name order rather than slot order, so the caller passes slot 8 first
   * and slot 1 last.
   */
  protected ActivityEditorSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout layoutCover, LinearLayout layoutDesc, LinearLayout layoutName, IncludeTitleBarBinding toolbar, TextView tvDelete, TextView tvDesc, TextView tvName, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
    this.layoutDesc = layoutDesc;
    this.layoutName = layoutName;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
  }
}
