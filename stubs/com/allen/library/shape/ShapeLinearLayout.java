// Stand-in for SuperTextView's ShapeLinearLayout: a LinearLayout whose background is drawn by its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeLinearLayout extends LinearLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context c) { this(c, null); }

    public ShapeLinearLayout(Context c, AttributeSet a) { super(c, a); shapeBuilder = ShapeBuilder.of(this, a); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
