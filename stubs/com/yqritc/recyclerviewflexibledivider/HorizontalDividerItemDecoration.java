// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration: a coloured gap below each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean showLast;

    private HorizontalDividerItemDecoration(Builder b) {
        paint.setColor(b.color);
        size = b.size;
        showLast = b.showLast;
    }

    private boolean hasDivider(View v, RecyclerView p) {
        int pos = p.getChildAdapterPosition(v);
        int n = p.getAdapter() == null ? 0 : p.getAdapter().getItemCount();
        return pos != RecyclerView.NO_POSITION && (showLast || pos < n - 1);
    }

    @Override
    public void getItemOffsets(Rect out, View v, RecyclerView p, RecyclerView.State s) {
        out.set(0, 0, 0, hasDivider(v, p) ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView p, RecyclerView.State s) {
        if (Color.alpha(paint.getColor()) == 0) return;
        for (int i = 0; i < p.getChildCount(); i++) {
            View v = p.getChildAt(i);
            if (!hasDivider(v, p)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int top = v.getBottom() + lp.bottomMargin + Math.round(v.getTranslationY());
            c.drawRect(p.getPaddingLeft(), top, p.getWidth() - p.getPaddingRight(), top + size, paint);
        }
    }

    public static class Builder {
        /**
         * Without color(), the real decoration draws the theme's list divider drawable; this stub
         * draws a fixed light grey 2 px line instead.
         */
        private int color = 0xFFE5E5E5, size = 2;
        private boolean showLast;

        public Builder(Context c) { }

        /** The divider's colour. */
        public Builder color(int c) { color = c; return this; }

        /** The divider's height in px. */
        public Builder size(int px) { size = px; return this; }

        /** Also a divider below the last item. */
        public Builder showLastDivider() { showLast = true; return this; }

        public HorizontalDividerItemDecoration build() { return new HorizontalDividerItemDecoration(this); }
    }
}
