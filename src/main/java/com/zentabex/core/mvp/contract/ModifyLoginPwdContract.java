package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 修改登录密码
 * ================================================
 */
public interface ModifyLoginPwdContract {
    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface ModifyLoginPwdView extends IView {
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface ModifyLoginPwdModel extends IModel {
        /**
         * 修改登录密码
         */
        Observable<HttpResult<Object>> modifyLoginPwd(RequestBody map);

    }
}
