/*
 * Defines the contract for the personal information page: the model fetches UserInfoEntity wrapped
 * in HttpResult from a request body, and the view renders that entity through showUserInfo.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 用户认证个人信息页
 * ================================================
 */
public interface UserInfoContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface UserInfoView extends IView {
        /**
         *  显示个人信息UI
         * @param codeEntity 个人信息
         */
        void showUserInfo(UserInfoEntity codeEntity);
    }

    /**
     * The Observable returned here emits an HttpResult whose payload type matches the parameter of
     * showUserInfo.
     */
    interface UserInfoModel extends IModel {

        /**
         * 获取用户认证个人信息数据
         */
        Observable<HttpResult<UserInfoEntity>> getUserInfo(RequestBody map);
    }
}
