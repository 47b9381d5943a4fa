// Stand-in for cn.refactor.library.SmoothCheckBox: a round check box that toggles on click and draws a tick when checked.
package cn.refactor.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SmoothCheckBox extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public SmoothCheckBox(Context c) { this(c, null); }

    public SmoothCheckBox(Context c, AttributeSet a) {
        super(c, a);
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() { return checked; }

    @Override
    public void setChecked(boolean c) { setChecked(c, false); }

    /**
     * The animate flag is ignored and no checked-change listener is told, whereas the real
     * SmoothCheckBox animates and calls its OnCheckedChangeListener.
     */
    public void setChecked(boolean c, boolean animate) {
        checked = c;
        invalidate();
    }

    @Override
    public void toggle() { setChecked(!checked, true); }

    @Override
    protected void onMeasure(int w, int h) {
        int d = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(d, w), resolveSize(d, h));
    }

    @Override
    protected void onDraw(Canvas c) {
        float s = Math.min(getWidth(), getHeight()), r = s / 2 - 2, cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStrokeWidth(Math.max(2, s / 10));
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        // The colours are fixed here; the real view reads them from its XML attributes.
        paint.setColor(checked ? Color.parseColor("#38FE42") : Color.parseColor("#DFDFDF"));
        c.drawCircle(cx, cy, r, paint);
        if (!checked) return;
        tick.reset();
        tick.moveTo(cx - r * .5f, cy);
        tick.lineTo(cx - r * .1f, cy + r * .4f);
        tick.lineTo(cx + r * .5f, cy - r * .35f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        c.drawPath(tick, paint);
    }
}
