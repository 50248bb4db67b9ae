/*
 * Handles the first registration step: it checks the phone and the optional inviter phone, asks
 * the model to send a "regiestCode" SMS, and on success shows the server message as a toast and
 * navigates to RegisterCodeActivity with both numbers. Invalid input stops before any request,
 * with a showMessage call; a failed server response shows nothing here.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.SmsCodeContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.SendSmsReq;
import com.zentabex.core.mvp.ui.activity.RegisterCodeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RegisterPresenter extends BasePresenter<SmsCodeContract.SmsCodeModel, SmsCodeContract.SmsCodeView> {

    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public RegisterPresenter(SmsCodeContract.SmsCodeModel model, SmsCodeContract.SmsCodeView rootView) {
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

    public void sendRegisterCode(String phone, String invitePhone) {
        // The subscriber captures phone and invitePhone and passes them unchanged to the next
        // screen.
        if (validateRegisterPhone(phone, invitePhone)) {
            SendSmsReq req = new SendSmsReq();
            req.setType("regiestCode");
            req.setPhone(phone);
            this.mModel.sendSmsCode(req.getRequestBody())
                    .compose(RxTransformers.<HttpResult<Object>>bindLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(rxErrorHandler) {
                        @Override
                        public void onNext(HttpResult<Object> response) {
                            handleResult(response);
                        }

                        private void handleResult(HttpResult<Object> response) {
                            if (response.isSuccess()) {
                                mRootView.showToast(response.getMsg());
                                // The intent is built from the application field, not from the
                                // view's context.
                                mRootView.navigateTo(RegisterCodeActivity.newIntent(application, phone, invitePhone));
                            }
                        }
                    });
        }
    }

    /**
     * An empty invitePhone passes; a non-empty one must satisfy CommonUtil.isPhoneNumber just as
     * phone must, and both failures show the same string.
     */
    private boolean validateRegisterPhone(String phone, String invitePhone) {
        if (TextUtils.isEmpty(phone) || !CommonUtil.isPhoneNumber(phone)) {
            mRootView.showMessage(R.string.register_input_correct_phone);
            return false;
        }

        if (!TextUtils.isEmpty(invitePhone) && !CommonUtil.isPhoneNumber(invitePhone)) {
            mRootView.showMessage(R.string.register_input_correct_phone);
            return false;
        }

        return true;
    }

}
