/*
 * Finds the back button, title and WebView by id with one mapBindings call and passes them to the
 * base class in slot order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  public ActivityWebviewBindingImpl(DataBindingComponent c, View root) {
    // 4 is the highest slot, 3, plus one.
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private ActivityWebviewBindingImpl(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0, (ImageView) b[1], (TextView) b[2], (WebView) b[3]);
    root.setTag(null);
    // Stores this binding on the root after clearing its tag, so the binding can be looked up from
    // the view.
    setRootTag(root);
  }
}
