// Stand-in for SuperTextView's ShapeButton: a AppCompatButton whose background is drawn by its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import com.allen.library.helper.ShapeBuilder;

public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder;

    public ShapeButton(Context c) { this(c, null); }

    public ShapeButton(Context c, AttributeSet a) { super(c, a); shapeBuilder = ShapeBuilder.of(this, a); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
