/*
 * Registers a user: the model sends a registration request that returns a UserEntity and an SMS
 * code request with an untyped result, both from a RequestBody, and the view gets a success flag,
 * message and Context.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RegisterContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface RegisterModel2 extends IModel {
        Observable<HttpResult<UserEntity>> register(RequestBody body);
        Observable<HttpResult<Object>> sendSmsCode(RequestBody body);

    }

    interface RegisterView extends IView {
        void showResult(boolean success, String message);
        Context getContext();
    }
}
