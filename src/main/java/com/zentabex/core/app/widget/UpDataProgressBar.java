/*
 * Stores a percentage clamped to 0..100 and draws it as a gray rounded track with a blue rounded
 * fill over it. Each setPersent call triggers a redraw.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度条：按百分比填充。
 */
public class UpDataProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int persent;

    public UpDataProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPersent(int persent) {
        // Clamps the input before storing it. For example, 120 becomes 100 and -5 becomes 0.
        this.persent = Math.max(0, Math.min(100, persent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives the track and the fill fully rounded ends.
        float radius = getHeight() / 2f;
        paint.setColor(0xFFE0E0E0);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFF3D85FF);
        // The fill width is the percentage's share of the view width. For example, 40 on a 300 px
        // view gives 120 px. Dividing by 100f keeps the fraction.
        rect.set(0, 0, getWidth() * persent / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
