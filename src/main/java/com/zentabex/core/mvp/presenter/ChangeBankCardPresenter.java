/*
 * Handles two requests that the view triggers separately: verifying the deal password and sending
 * an urgent unbind. Each builds a request object, sends its body through the model, subscribes
 * through an ErrorHandleSubscriber and reports only successful replies, each to its own view
 * callback. The presenter does not chain the two calls or remember whether the password was
 * verified, so any ordering between them is up to the view.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.UnBindCardUrgentReq;
import com.zentabex.core.mvp.model.entity.req.VerifyDealPwdReq;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChangeBankCardPresenter extends BasePresenter<UnbindCardContract.UnbindCardModel, UnbindCardContract.UnbindCardView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChangeBankCardPresenter(UnbindCardContract.UnbindCardModel model, UnbindCardContract.UnbindCardView rootView) {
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

    /**
     * The password goes into the request as typed, with no empty check. Success is shown through
     * showSubmitSuccess, which keeps it apart from the unbind result reported by
     * showSuccessMessage.
     */
    public void verifyDealPassword(String dealPassword) {
        VerifyDealPwdReq req = new VerifyDealPwdReq();
        req.setPasswd(dealPassword);
        mModel.verifyDealPwd(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            mRootView.showSubmitSuccess(result.getMsg());
                        }
                    }
                });
    }

    public void unbindCardUrgent() {
        // UnBindCardUrgentReq gets no fields set here, so the presenter adds nothing to the body.
        UnBindCardUrgentReq req = new UnBindCardUrgentReq();
        mModel.unBindCardUrgent(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            mRootView.showSuccessMessage(result.getMsg());
                        }
                    }
                });
    }
}
