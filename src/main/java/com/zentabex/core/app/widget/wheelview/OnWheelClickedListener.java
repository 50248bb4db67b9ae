package com.zentabex.core.app.widget.wheelview;

/**
 * 轮数点击监听
 */
public interface OnWheelClickedListener {
    /**
     * 一个轮廓项已被点击时调用
     *
     * @param wheel 轮观
     * @param itemIndex 索引项被点击
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
