package com.zentabex.core.app.widget.wheelview;

/**
 * 轮数滚动监听
 */
public interface OnWheelScrollListener {
    /**
     * 当Wheel调用滚动开始
     */
    public void onScrollingStarted(WheelView wheel);

    /**
     * 调用于Wheel结束滚动
     */
    public void onScrollingFinished(WheelView wheel);
}
