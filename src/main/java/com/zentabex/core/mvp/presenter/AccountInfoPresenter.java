/*
 * Logs the user out. logout sends a logout request to the model. Without waiting for it, it clears
 * local data, broadcasts a logout event and opens the main screen on its first tab. The network
 * reply goes through an ErrorHandleSubscriber, so stream errors reach the shared RxErrorHandler
 * after the local logout has already happened.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.LogoutContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.LoginOutReq;
import com.zentabex.core.mvp.ui.activity.MainActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class AccountInfoPresenter extends BasePresenter<LogoutContract.LogoutModel, LogoutContract.LogoutView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AccountInfoPresenter(LogoutContract.LogoutModel model, LogoutContract.LogoutView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void logout() {
        // The body comes from a LoginOutReq with no fields set here, so nothing user-specific is
        // added by this presenter.
        mModel.LoginOut(new LoginOutReq().getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        handleResult(result);
                    }

                    // A reply, successful or not, changes nothing here; only errors raised by the
                    // call itself go to errorHandler.
                    public void handleResult(HttpResult<Object> result) {
                    }
                });
        // The local session is cleared without waiting for the server's answer
        CommonUtil.clearCache();
        // Subscribers registered under the tag "user_loginOut_success" react to this post; the
        // Message carries no data.
        EventBus.getDefault().post(new Message(), "user_loginOut_success");
        // Tab index 0 selects the first tab of MainActivity, and the intent is built from the
        // view's context, so mRootView must be non-null at this point.
        ArmsUtils.startActivity(MainActivity.newIntentForTab(mRootView.getContext(), 0));
    }
}
