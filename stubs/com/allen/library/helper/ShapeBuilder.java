// Stand-in for SuperTextView's ShapeBuilder (com.allen.library.helper): paints a view's background as a GradientDrawable.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBuilder {
    private int solid = Color.TRANSPARENT, stroke = Color.TRANSPARENT, strokeWidth, start, center, end;
    private float radius;
    private boolean gradient, hasCenter;

    public ShapeBuilder setShapeSolidColor(int c) { solid = c; gradient = false; return this; }
    public ShapeBuilder setShapeCornersRadius(float r) { radius = r; return this; }
    public ShapeBuilder setShapeStrokeColor(int c) { stroke = c; return this; }
    public ShapeBuilder setShapeStrokeWidth(int w) { strokeWidth = w; return this; }
    public ShapeBuilder setShapeGradientStartColor(int c) { start = c; gradient = true; return this; }
    public ShapeBuilder setShapeGradientCenterColor(int c) { center = c; hasCenter = gradient = true; return this; }
    public ShapeBuilder setShapeGradientEndColor(int c) { end = c; gradient = true; return this; }

    public void into(View v) {
        GradientDrawable d = new GradientDrawable();
        if (gradient) {
            // Here the gradient always runs left to right; the real builder also takes a gradient
            // angle and type, other shape types and per-corner settings.
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(hasCenter ? new int[]{start, center, end} : new int[]{start, end});
        } else d.setColor(solid);
        d.setCornerRadius(radius);
        if (strokeWidth > 0) d.setStroke(strokeWidth, stroke);
        v.setBackground(d);
    }

    /** Reads app:shapeSolidColor, shapeStrokeColor, shapeStrokeWidth, shapeCornersRadius, shapeGradient{Start,Center,End}Color where the app declares them. */
    public static ShapeBuilder of(View v, AttributeSet a) {
        ShapeBuilder b = new ShapeBuilder();
        // With no attributes, or none of the seven below set, the view's background is left as it
        // was.
        if (a == null) return b;
        Context c = v.getContext();
        String[] names = {"shapeSolidColor", "shapeStrokeColor", "shapeStrokeWidth", "shapeCornersRadius",
                "shapeGradientStartColor", "shapeGradientCenterColor", "shapeGradientEndColor"};
        boolean any = false;
        for (int i = 0; i < names.length; i++) {
            int id = c.getResources().getIdentifier(names[i], "attr", c.getPackageName());
            if (id == 0) continue;
            TypedArray t = c.obtainStyledAttributes(a, new int[]{id});
            if (t.hasValue(0)) {
                any = true;
                switch (i) {
                    case 0: b.setShapeSolidColor(t.getColor(0, 0)); break;
                    case 1: b.setShapeStrokeColor(t.getColor(0, 0)); break;
                    case 2: b.setShapeStrokeWidth(t.getDimensionPixelSize(0, 0)); break;
                    case 3: b.setShapeCornersRadius(t.getDimension(0, 0)); break;
                    case 4: b.setShapeGradientStartColor(t.getColor(0, 0)); break;
                    case 5: b.setShapeGradientCenterColor(t.getColor(0, 0)); break;
                    default: b.setShapeGradientEndColor(t.getColor(0, 0));
                }
            }
            t.recycle();
        }
        if (any) b.into(v);
        return b;
    }
}
