/*
 * Drives the ImageView through its image matrix. baseMatrix fits and centers the drawable,
 * suppMatrix holds the user's zoom and pan, and apply sets the view's matrix to the first followed
 * by the second. Every touch goes to both detectors: pinches and double taps go through zoomBy,
 * and drags translate suppMatrix directly. fit resets both matrices and the scale to the fitted
 * state, and runs after a size change or a posted update.
 */
package com.zentabex.core.app.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 给 ImageView 加上双指缩放、拖动和双击放大（1 到 3 倍）。图片换了之后调用 update()；视图尺寸变了会自动重新适配。
 */
public class PhotoViewAttacher {
    private static final float MAX_SCALE = 3f;
    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * The zoom relative to the fitted image. zoomBy keeps it within 1..MAX_SCALE, and drags move
     * the image only while it is above 1.
     */
    private float scale = 1f;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        GestureDetector gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // GestureDetector reports the distance as previous position minus current
                    // position, so negating it moves the image with the finger.
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom. When zoomed in, the factor 1 / scale makes zoomBy land on
                // exactly 1, so scale 2.5 gives a factor of 0.4. At 1 the factor is 2, which
                // doubles the zoom around the tapped point.
                zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }
        });
        imageView.setOnTouchListener((v, event) -> {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            // Returning true consumes every event, so both detectors receive the whole gesture
            // stream.
            return true;
        });
        imageView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Refits only when the width or height changes. A layout pass that only moves the view
            // keeps the current zoom.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) fit();
        });
        // Without the MATRIX scale type, the matrices passed to setImageMatrix would not control
        // how the image is drawn.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * 图片换了之后调用：等图片放到视图上之后再重新适配。
     */
    public void update() {
        // The posted run happens after work already in the queue, so a drawable that was just set
        // is measured together with the view's size.
        imageView.post(this::fit);
    }

    /**
     * 按视图与当前图片重新计算居中适配的位置，并回到原始大小。
     */
    private void fit() {
        Drawable drawable = imageView.getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        scale = 1f;
        // If there is no drawable, or the width is still 0 because layout has not happened,
        // baseMatrix stays the identity and the image draws unscaled until a later fit.
        if (drawable != null && imageView.getWidth() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
            // CENTER keeps the aspect ratio. A 200×100 image in a 400×400 view scales by 2 to
            // 400×200 and is shifted down 100 px.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamps the resulting zoom, then posts only the ratio target / scale so that suppMatrix's
        // total zoom equals target. For example, 2.5 × 1.5 = 3.75 is clamped to 3, so the ratio
        // posted is 1.2.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        suppMatrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        // Back at 1, the reset drops any pan offset and accumulated float error, so the image
        // returns exactly to its fitted position.
        if (scale == 1f) suppMatrix.reset();
        apply();
    }

    private void apply() {
        // The base matrix comes first, so the zoom and pan in suppMatrix work in view coordinates,
        // the same space as the touch focus points.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
