/*
 * Draws a colored strip under every list row. The item offsets reserve the space and onDraw paints
 * into that same space, and the dp inputs are turned into pixels once, in the constructor.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：每行下方一条指定颜色、高度（dp）的线，左右按 dp 留白。
 */
public class RecyclerViewListDivide extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final float marginLeft;
    private final float marginRight;

    public RecyclerViewListDivide(Context context, int colorRes, int heightDp, float marginLeftDp, float marginRightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        // Converts dp to pixels and raises the result to at least 1 px, so a thin line never
        // truncates to zero. For example, 0.5 dp at density 1.5 gives (int) 0.75 = 0, which
        // becomes 1.
        this.height = Math.max(1, (int) (heightDp * density));
        this.marginLeft = marginLeftDp * density;
        this.marginRight = marginRightDp * density;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same bottom gap of exactly height pixels, and onDraw fills that gap.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip starts at the child's bottom edge and is height tall. It is inset by the
            // pixel margins on the left and right, so it stays inside the gap that getItemOffsets
            // reserved.
            canvas.drawRect(child.getLeft() + marginLeft, child.getBottom(), child.getRight() - marginRight, child.getBottom() + height, paint);
        }
    }
}
