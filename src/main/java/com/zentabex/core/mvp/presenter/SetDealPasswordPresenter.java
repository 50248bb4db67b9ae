/*
 * Sets the payment password. setDealPassword compares the two entries and sends both to the model
 * only when they match; the view learns of success through showSubmitSuccess, which receives the
 * server message. Transport errors go to rxErrorHandler through ErrorHandleSubscriber.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.contract.SetDealPwdContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.SetDealPwdReq;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SetDealPasswordPresenter extends BasePresenter<SetDealPwdContract.SetDealPwdModel, SetDealPwdContract.SetDealPwdView> {

    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public SetDealPasswordPresenter(SetDealPwdContract.SetDealPwdModel model, SetDealPwdContract.SetDealPwdView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        super.release();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void setDealPassword(String passwordValue, String rePasswordValue) {
        // TextUtils.equals treats two nulls as equal. For "123456" against "123465" it shows
        // pwd_inconformity through ToastUtils and returns. Only equality is checked, with no
        // length or emptiness test, so two empty strings are sent as well.
        if (!TextUtils.equals(passwordValue, rePasswordValue)) {
            ToastUtils.showToast(application.getString(R.string.pwd_inconformity));
            return;
        }
        // The request carries both the password and its confirmation.
        SetDealPwdReq req = new SetDealPwdReq();
        req.setPayPassword(passwordValue);
        req.setPayConfirmPassword(rePasswordValue);
        this.mModel.setDealPwd(req.getRequestBody())
                .compose(RxTransformers.<HttpResult<Object>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(rxErrorHandler) {
                    @Override
                    public void onNext(HttpResult<Object> response) {
                        handleResult(response);
                    }

                    private void handleResult(HttpResult<Object> response) {
                        // The server message is shown only on success, through showSubmitSuccess.
                        // Failures show nothing here.
                        if (response.isSuccess()) mRootView.showSubmitSuccess(response.getMsg());
                    }
                });
    }

}
