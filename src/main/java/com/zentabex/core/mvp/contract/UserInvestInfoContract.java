/*
 * Loads the user's investment info: the model posts a RequestBody and emits an HttpResult of
 * UserInvestInfoEntity, while the view declares only getContext beyond IView.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.UserInvestInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UserInvestInfoContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface UserInvestInfoModel extends IModel {
        Observable<HttpResult<UserInvestInfoEntity>> getUserInvestInfo(RequestBody body);
    }

    interface UserInvestInfoView extends IView {


        Context getContext();


    }
}
