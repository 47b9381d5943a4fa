// Stand-in for SuperTextView's ShapeConstraintLayout: a ConstraintLayout whose background is drawn by its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.allen.library.helper.ShapeBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeBuilder shapeBuilder;

    public ShapeConstraintLayout(Context c) { this(c, null); }

    public ShapeConstraintLayout(Context c, AttributeSet a) { super(c, a); shapeBuilder = ShapeBuilder.of(this, a); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
