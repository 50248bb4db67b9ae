/*
 * Fetches user info and passes it to the view. loadUserInfo sends an unfilled UserInfoReq through
 * the model, composed with RxTransformers.bindUntilDestroy(view) rather than the bindLifecycle
 * used by the other presenters, and ErrorHandleSubscriber sends errors to errorHandler.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.UserInfoContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.UserInfoReq;
import com.zentabex.core.mvp.model.entity.resp.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainTabPresenter extends BasePresenter<UserInfoContract.UserInfoModel, UserInfoContract.UserInfoView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    /**
     * The tag is built from the runtime class, so it reads "MainTabPresenter" here and the
     * subclass's own name in a subclass.
     */
    private final String TAG = this.getClass().getSimpleName();

    public MainTabPresenter(UserInfoContract.UserInfoModel model,
                            UserInfoContract.UserInfoView userInfoView) {
        super(model, userInfoView);
    }


    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
        this.imageLoader = null;
    }

    public void loadUserInfo() {
        UserInfoReq userReq = new UserInfoReq();
        model.getUserInfo(userReq.getRequestBody())
                .compose(RxTransformers.bindUntilDestroy(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInfoEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<UserInfoEntity> result) {
                        handleResult(result);
                    }
                    private void handleResult(HttpResult<UserInfoEntity> entity) {
                        // Only the success flag is checked, and getData() is passed to
                        // showUserInfo as it is. A failed response makes no view call; its code is
                        // put into the text passed along with TAG.
                        if(entity.isSuccess()) {
                            view.showUserInfo(entity.getData());
                        } else {
                            com.jess.arms.d.c.b(TAG, "MainTabPresenter.getUserInfo：请求失败 code = " +entity.getCode());
                        }
                    }
                });
    }

}
