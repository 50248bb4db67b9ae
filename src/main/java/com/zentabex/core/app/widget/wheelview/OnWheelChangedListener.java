package com.zentabex.core.app.widget.wheelview;

/**
 * 轮数的选择监听
 */
public interface OnWheelChangedListener {
    /**
     * 轮观看改变
     *
     * @param wheel    轮观
     * @param oldValue 旧值项
     * @param newValue 新值项
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
