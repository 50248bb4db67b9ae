/*
 * Declares a view and a model with no members, so a blank screen can fit the MVP framework types
 * without making any data calls.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 空白页
 * ================================================
 */
public interface EmptyContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface EmptyView extends IView {
    }

    interface EmptyModel extends IModel {
    }
}
