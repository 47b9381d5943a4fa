// Stand-in for com.like.LikeButton: a heart that toggles liked on click and tells its OnLikeListener.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context c) { this(c, null); }

    public LikeButton(Context c, AttributeSet a) {
        super(c, a);
        setOnClickListener(this);
    }

    public boolean isLiked() { return liked; }

    public void setLiked(Boolean l) { liked = l != null && l; invalidate(); }

    public void setOnLikeListener(OnLikeListener l) { listener = l; }

    @Override
    public void onClick(View v) {
        // The real LikeButton also plays a burst animation on a like; this stub only redraws.
        setLiked(!liked);
        if (listener == null) return;
        if (liked) listener.liked(this); else listener.unLiked(this);
    }

    @Override
    protected void onMeasure(int w, int h) {
        int d = Math.round(32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(d, w), resolveSize(d, h));
    }

    @Override
    protected void onDraw(Canvas c) {
        float w = getWidth(), h = getHeight(), s = Math.max(2, w / 16);
        heart.reset();
        heart.moveTo(w / 2, h * .85f);
        heart.cubicTo(w * .05f, h * .55f, w * .1f, h * .1f, w / 2, h * .3f);
        heart.cubicTo(w * .9f, h * .1f, w * .95f, h * .55f, w / 2, h * .85f);
        heart.close();
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(s);
        // A drawn heart in fixed colours stands in for the like and unlike drawables the real view
        // takes from its attributes.
        paint.setColor(liked ? Color.parseColor("#FF4D6A") : Color.WHITE);
        c.drawPath(heart, paint);
    }
}
