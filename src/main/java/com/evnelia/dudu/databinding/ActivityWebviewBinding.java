/*
 * Holds a back ImageView, a title TextView and a WebView, set once through the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final WebView webView;

  /**
   * Parameters are in alphabetical order, and n is the tracked-field count that the subclass
   * passes as 0.
   */
  protected ActivityWebviewBinding(Object c, View root, int n, ImageView ivBack, TextView tvTitle, WebView webView) {
    super(c, root, n);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
