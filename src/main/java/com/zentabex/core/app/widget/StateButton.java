/*
 * Builds one rounded GradientDrawable for each state and puts them in a StateListDrawable that
 * becomes the background. The two setters recolor the drawables that the background already holds.
 */
package com.zentabex.core.app.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * 按状态着色的圆角按钮：常态、按下、不可用三种背景色。
 */
public class StateButton extends AppCompatButton {
    private final GradientDrawable normal = new GradientDrawable();
    private final GradientDrawable pressed = new GradientDrawable();
    private final GradientDrawable unable = new GradientDrawable();

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp corner radius in pixels, shared by all three shapes. At density 3 it is 12 px.
        float radius = 4 * getResources().getDisplayMetrics().density;
        normal.setCornerRadius(radius);
        pressed.setCornerRadius(radius);
        unable.setCornerRadius(radius);
        normal.setColor(0xFF3D85FF);
        pressed.setColor(0xFF0059BC);
        unable.setColor(0xFFB9B9B9);
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches. The disabled entry comes first,
        // so a disabled button never shows the pressed color, and the empty state set comes last
        // as the fallback.
        background.addState(new int[]{-android.R.attr.state_enabled}, unable);
        background.addState(new int[]{android.R.attr.state_pressed}, pressed);
        background.addState(new int[]{}, normal);
        setBackground(background);
        setTextColor(0xFFFFFFFF);
    }

    /**
     * Recolors the drawable object that is already inside the background, so the StateListDrawable
     * does not need to be rebuilt. The disabled color has no setter.
     */
    public void setNormalBackgroundColor(int color) {
        normal.setColor(color);
    }

    public void setPressedBackgroundColor(int color) {
        pressed.setColor(color);
    }
}
