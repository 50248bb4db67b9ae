/*
 * Pairs a model and a view interface that add nothing beyond the framework's IModel and IView.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AccountContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface AccountModel extends IModel {

    }

    interface AccountView extends IView {

    }
}
