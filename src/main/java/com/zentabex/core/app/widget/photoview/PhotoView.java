/*
 * Adds nothing to AppCompatImageView beyond the two-argument constructor that layout inflation
 * calls.
 */
package com.zentabex.core.app.widget.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 可缩放的图片：缩放由挂在它上面的 PhotoViewAttacher 处理。
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
