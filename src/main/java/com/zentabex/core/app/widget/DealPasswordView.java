/*
 * Draws a PIN-style input box over an EditText: a rounded frame split into passwordLength cells,
 * one filled dot per typed character and a blinking cursor in the next empty cell. Styling comes
 * from XML attributes in the constructor. onDraw renders everything from the current field values.
 * onTextChanged and onWindowVisibilityChanged start and stop a Handler loop that ticks every 500
 * ms, bumping mSecondNum and redrawing so the cursor alternates between blue and white. mHandler
 * being null is the shared signal that the blink loop is stopped.
 */
package com.zentabex.core.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.View;

import com.jess.arms.d.c;
import com.zentabex.core.R;

public class DealPasswordView extends AppCompatEditText {
    private final static String TAG = "DealPasswordView";
    private float borderRadius;
    private float borderWidth;
    private int borderColor;
    private float passwordRadius;
    private int passwordLength;
    private int passwordColor;
    private float passwordWidth;
    //输入的位数
    private int textLength;
    private Paint passwordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int MSG_START = 1;
    /**
     * Non-null only while the blink loop runs; handleMessage and onTextChanged test it for null to
     * tell whether the loop is stopped.
     */
    private Handler mHandler;
    /**
     * Counts blink ticks and is never reset; onDraw only uses its parity, even showing the cursor
     * and odd hiding it.
     */
    private int mSecondNum;
    /**
     * Inset in pixels of the white inner rectangle, which leaves a frame of this width in
     * borderColor.
     */
    private final int defaultContMargin = 1;
    private final int defaultSplitLineWidth = 1;
    private final int defaultCursorLineWidth = 4;

    /**
     * Each attribute missing from the XML falls back to a value from resources. The TypedArray is
     * recycled in finally, so it is released even if a lookup throws.
     */
    public DealPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        int def_borderColor = resources.getColor(R.color.color_959595);
        float def_borderWidth = resources.getDimension(R.dimen.x1);
        float def_borderRadius = resources.getDimension(R.dimen.x1);
        int def_passwordColor = resources.getColor(R.color.color_000000);
        float def_passwordWidth = resources.getDimension(R.dimen.x30);
        float def_passwordRadius = resources.getDimension(R.dimen.x24);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, com.zentabex.core.R.styleable.DealPasswordView, 0, 0);
        try {
            //外边框
            borderColor = a.getColor(R.styleable.DealPasswordView_pwdBorderColor, def_borderColor);
            borderWidth = a.getDimension(R.styleable.DealPasswordView_pwdBorderWidth, def_borderWidth);

            //圆角
            borderRadius = a.getDimension(R.styleable.DealPasswordView_pwdBorderRadius, def_borderRadius);
            // Defaults to 6 cells; it must be positive because onDraw divides the width by it.
            passwordLength = a.getInt(R.styleable.DealPasswordView_pwdLength, 6);

            passwordColor = a.getColor(R.styleable.DealPasswordView_pwdColor, def_passwordColor);
            passwordWidth = a.getDimension(R.styleable.DealPasswordView_pwdWidth, def_passwordWidth);

            passwordRadius = a.getDimension(R.styleable.DealPasswordView_pwdRadius, def_passwordRadius);
        } finally {
            a.recycle();
        }
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        passwordPaint.setStrokeWidth(passwordWidth);
        passwordPaint.setStyle(Paint.Style.FILL);
        passwordPaint.setColor(passwordColor);
    }


    /**
     * Resets only the drawn count; the editable text is untouched, and the next text change
     * recomputes textLength from it.
     */
    public void clearEdit() {
        textLength = 0;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public float getBorderWidth() {
        return borderWidth;
    }


    public int getPasswordColor() {
        return passwordColor;
    }

    public int getPasswordLength() {
        return passwordLength;
    }

    public float getPasswordRadius() {
        return passwordRadius;
    }

    public float getPasswordWidth() {
        return passwordWidth;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        /**
         * 照着Paint画外边框
         */
        RectF rectF = new RectF(0, 0, w, h);

        borderPaint.setColor(borderColor);

        // borderPaint keeps Paint's default FILL style, so this fills the whole view with
        // borderColor, and the white rectangle painted next covers all but the margin.
        canvas.drawRoundRect(rectF, borderRadius, borderRadius, borderPaint);

        /**
         * 在borderPaint画内边框之前
         */
        RectF contRectF = new RectF(rectF.left + defaultContMargin, rectF.top + defaultContMargin, rectF.right - defaultContMargin, rectF.bottom - defaultContMargin);
        //画内边框
        borderPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(contRectF, borderRadius, borderRadius, borderPaint);
        // Restores the border color for the split lines, since the white fill above changed it.
        borderPaint.setColor(borderColor);

        /**
         * 画分割线
         */
        borderPaint.setStrokeWidth(defaultSplitLineWidth);
        // 需要画的小线的条数:passwordLength-1条
        for (int i = 1; i < passwordLength; i++) {
            // With w = 600 and passwordLength = 6, lines fall at x = 100, 200, 300, 400 and 500.
            float x = w * i / passwordLength;
            canvas.drawLine(x, 0, x, h, borderPaint);
        }

        /**
         * 画光标
         */
        if (mSecondNum % 2 == 0 && textLength < passwordLength) {
            // reset clears color, stroke width and the anti-alias flag; the next onDraw sets the
            // color again at its start.
            borderPaint.reset();
            borderPaint.setColor(getResources().getColor(R.color.color_0C72E3));
            borderPaint.setStrokeWidth(defaultCursorLineWidth);
            // Centre of the cell at index textLength, using integer division: w = 600, length 6,
            // textLength 2 gives 600/6/2 + 100*2 = 250. With w = 500 the cell width rounds down to
            // 83, so x = 41 + 83*textLength.
            float x = w / passwordLength / 2 + (w / passwordLength * textLength);
            // The cursor spans the middle two thirds of the height, from h/6 to h - h/6.
            canvas.drawLine(x, h / 6, x, h - h / 6, borderPaint);
            c.b(TAG, "DealPasswordView.onDraw：我绘制了光标");
        } else if (mSecondNum % 2 != 0 && textLength < passwordLength) {
            // Odd ticks draw the same line in white over the white background, which hides the
            // cursor for this frame.
            borderPaint.reset();
            borderPaint.setColor(getResources().getColor(R.color.color_FFFFFF));
            borderPaint.setStrokeWidth(defaultCursorLineWidth);
            float x = w / passwordLength / 2 + (w / passwordLength * textLength);
            canvas.drawLine(x, h / 6, x, h - h / 6, borderPaint);
            c.b(TAG, "DealPasswordView.onDraw：我没有绘制了光标");
        } else if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        /**
         * 画输入的圆点(默认是6)
         */
        float y = h / 2;
        // Dot i is centred at half a cell plus i cell widths, the same spacing as the cursor.
        float x = w / passwordLength / 2;
        for (int i = 0; i < textLength; i++) {
            // Each dot uses passwordRadius as its radius.
            canvas.drawCircle(x + (w * i / passwordLength), y, passwordRadius, passwordPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        c.b(TAG, "DealPasswordView.onSizeChanged：.....");
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // Counts the whole current text, not just the changed span.
        textLength = text.toString().length();
        // A full entry of passwordLength characters stops the blink loop, and the cursor is not drawn until a character is deleted.
        if (textLength == passwordLength) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
        } else if (textLength < passwordLength && mHandler == null && getWindowVisibility() == View.VISIBLE) {
            // Restarts the blink loop through the visibility handler, but only while the window is
            // visible, so no ticks run for a hidden view.
            onWindowVisibilityChanged(View.VISIBLE);
        }
        invalidate();
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        c.b(TAG, "DealPasswordView.onWindowVisibilityChanged：....");
        super.onWindowVisibilityChanged(visibility);
        c.b(TAG, "DealPasswordView.onVisibilityChanged：我回调了");
        // A hidden window drops all pending ticks and nulls the handler so the loop stops.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            c.b(TAG, "DealPasswordView.onVisibilityChanged：输入框密码不可见了....");
            if (mHandler != null) {
                c.b(TAG, "DealPasswordView.onVisibilityChanged：我不可见并清除了消息");
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
        } else {
            c.b(TAG, "DealPasswordView.onVisibilityChanged：可见了。。。。");
            if (mHandler == null) {
                // The no-argument Handler binds to the calling thread's Looper, so ticks run on
                // the thread that delivers this callback.
                mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case MSG_START:
                                // Skips rescheduling if the handler was nulled, so a tick already
                                // being handled cannot revive a stopped loop.
                                if (mHandler != null) {
                                    invalidate();
                                    mSecondNum++;
                                    c.b(TAG, "DealPasswordView.handleMessage：我发送了消息");
                                    c.b(TAG, "DealPasswordView.handleMessage：" + mHandler.hashCode());
                                    mHandler.sendEmptyMessageDelayed(MSG_START, 500);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };
                mHandler.sendEmptyMessageDelayed(MSG_START, 500);

            } else {
                // Removing the pending tick before posting keeps only one MSG_START queued, so the
                // blink rate stays at one tick per 500 ms.
                mHandler.removeMessages(MSG_START);
                mHandler.sendEmptyMessageDelayed(MSG_START, 500);
            }
        }
    }

    /**
     * onDraw also reapplies borderColor to the paint at the start of each frame.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }


    public void setPasswordColor(int passwordColor) {
        this.passwordColor = passwordColor;
        passwordPaint.setColor(passwordColor);
        invalidate();
    }

    /**
     * Must be positive, as onDraw divides by it; the blink loop is not restarted here.
     */
    public void setPasswordLength(int passwordLength) {
        this.passwordLength = passwordLength;
        invalidate();
    }

    public void setPasswordRadius(float passwordRadius) {
        this.passwordRadius = passwordRadius;
        invalidate();
    }

    public void setPasswordWidth(float passwordWidth) {
        this.passwordWidth = passwordWidth;
        passwordPaint.setStrokeWidth(passwordWidth);

        invalidate();
    }
}
