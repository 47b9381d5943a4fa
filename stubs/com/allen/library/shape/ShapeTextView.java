// Stand-in for SuperTextView's ShapeTextView: a AppCompatTextView whose background is drawn by its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder;

    public ShapeTextView(Context c) { this(c, null); }

    public ShapeTextView(Context c, AttributeSet a) { super(c, a); shapeBuilder = ShapeBuilder.of(this, a); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
