/*
 * Defines the login contract: the model posts a request body and returns an Observable of
 * HttpResult wrapping UserEntity, while the view declares no methods of its own.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 登录页
 * ================================================
 */
public interface LoginContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface LoginView extends IView {
    }

    interface LoginModel extends IModel {

        /**
         * 用户登录
         */
        Observable<HttpResult<UserEntity>> login(RequestBody map);
    }
}
