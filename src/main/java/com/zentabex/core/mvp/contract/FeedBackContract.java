/*
 * Saves user feedback: the model takes a map of string fields rather than a RequestBody and emits
 * an untyped HttpResult, while the view exposes a Context and is told when saving succeeded.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface FeedBackContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface FeedBackModel extends IModel {
        Observable<HttpResult<Object>> saveFeedBackData(Map<String, String> param);
    }

    interface FeedBackView extends IView {
        Context getContext();

        /** 反馈已保存。 */
        void showSuccess();
    }
}
