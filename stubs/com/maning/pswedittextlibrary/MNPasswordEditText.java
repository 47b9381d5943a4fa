// Stand-in for MNPasswordEditText: a row of digit boxes that reports its text and whether every box is filled.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MNPasswordEditText extends AppCompatEditText {
    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener listener;
    private int max = 4;

    public MNPasswordEditText(Context c) { this(c, null); }

    public MNPasswordEditText(Context c, AttributeSet a) {
        super(c, a);
        for (InputFilter f : getFilters()) if (f instanceof InputFilter.LengthFilter) max = ((InputFilter.LengthFilter) f).getMax();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        if (a == null || a.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null)
            setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
    }

    public void setOnTextChangeListener(OnTextChangeListener l) { listener = l; }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        if (listener != null) listener.onTextChange(text.toString(), text.length() == max);
    }

    @Override
    protected void onDraw(Canvas c) {
        // This always draws square boxes with a dot per digit in fixed colours; the real view
        // chooses box style, cover and colours from its XML attributes.
        float gap = 8 * getResources().getDisplayMetrics().density, h = getHeight() - 2;
        float box = Math.min(h, (getWidth() - gap * (max - 1)) / max);
        float left = (getWidth() - box * max - gap * (max - 1)) / 2, top = (getHeight() - box) / 2;
        int len = getText() == null ? 0 : getText().length();
        paint.setStrokeWidth(2);
        for (int i = 0; i < max; i++) {
            float x = left + i * (box + gap);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == len ? Color.parseColor("#38FE42") : Color.parseColor("#CCCCCC"));
            c.drawRect(x, top, x + box, top + box, paint);
            if (i < len) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#333333"));
                c.drawCircle(x + box / 2, top + box / 2, box / 8, paint);
            }
        }
    }
}
