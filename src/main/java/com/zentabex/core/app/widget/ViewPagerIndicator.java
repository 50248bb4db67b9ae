/*
 * Draws itemCount evenly spaced translucent dots centered in the view, plus one opaque dot. The
 * opaque dot sits at the page position plus a fractional offset, so it can rest between two dots
 * while the page is being dragged.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图指示器：一排圆点，高亮点随页面滑动移动。
 */
public class ViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemCount;
    private int position;
    private float offset;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        invalidate();
    }

    public void setPositionAndOffset(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero or one item nothing is drawn. This also keeps the modulo below from dividing
        // by zero.
        if (itemCount <= 1) return;
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        // Centers the row of dots. With density 2, the radius is 6 and the gap is 24, so 5 dots on
        // a 200 px view start at (200 - 24 × 4) / 2 = 52.
        float start = (getWidth() - gap * (itemCount - 1)) / 2f;
        float y = getHeight() / 2f;
        paint.setColor(0x80FFFFFF);
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(start + gap * i, y, radius, paint);
        }
        paint.setColor(0xFFFFFFFF);
        // Taking the position modulo itemCount lets a looping pager pass positions beyond the
        // count. The offset then moves the highlight part of the way toward the next dot.
        canvas.drawCircle(start + gap * ((position % itemCount) + offset), y, radius, paint);
    }
}
