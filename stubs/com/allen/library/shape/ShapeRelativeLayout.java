// Stand-in for SuperTextView's ShapeRelativeLayout: a RelativeLayout whose background is drawn by its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeRelativeLayout(Context c) { this(c, null); }

    public ShapeRelativeLayout(Context c, AttributeSet a) { super(c, a); shapeBuilder = ShapeBuilder.of(this, a); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
