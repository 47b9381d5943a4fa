package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelMakeBinding extends ViewDataBinding {
  @NonNull public final LinearLayout f;
  @NonNull public final ImageView g;
  @NonNull public final ImageView b;
  @NonNull public final ImageView a;
  @NonNull public final ImageView i;
  @NonNull public final ImageView j;
  @NonNull public final ImageView c;
  @NonNull public final LinearLayout h;
  @NonNull public final LinearLayout l;
  @NonNull public final TextView k;
  @NonNull public final View n;
  @NonNull public final View o;

  protected ActivityModelMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout f, ImageView g, ImageView b, ImageView a, ImageView i, ImageView j, ImageView c, LinearLayout h, LinearLayout l, TextView k, View n, View o) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f = f;
    this.g = g;
    this.b = b;
    this.a = a;
    this.i = i;
    this.j = j;
    this.c = c;
    this.h = h;
    this.l = l;
    this.k = k;
    this.n = n;
    this.o = o;
  }
}
