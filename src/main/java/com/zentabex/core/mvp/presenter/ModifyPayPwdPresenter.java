/*
 * Runs the trade-password change flow. sendPayPwdSms validates the two entries, requests an SMS
 * code and starts a countdown. resendPayPwdSms requests another code without validating anything.
 * modifyPayPwd submits the password, confirmation and code. Every request reads the mobile number
 * from preferences. modifyPayPwd runs no checks of its own, so input validation happens only
 * through sendPayPwdSms or the public checkPayPwdInput.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.contract.PayPwdContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ModifyPayPwdReq;
import com.zentabex.core.mvp.model.entity.req.SendSmsReq;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyPayPwdPresenter
        extends BasePresenter<PayPwdContract.PayPwdModel, PayPwdContract.PayPwdView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public ModifyPayPwdPresenter(PayPwdContract.PayPwdModel model, PayPwdContract.PayPwdView view) {
        super(model, view);
    }

    /**
     * On each tick, showSmsResult receives false plus a text such as "42s". At 0 it receives true
     * plus the retry-code string. Every call opens a new subscription on RxTimer.countdown.
     */
    private void startCountDown() {
        RxTimer.countdown(mRootView).subscribe(integer -> {
            mRootView.showSmsResult(integer == 0, integer == 0 ? com.jess.arms.utils.ArmsUtils.getString(
                    ZentabexApp.getInstance(), R.string.jinr_retry_sms_code) : integer + "s");
        });
    }

    @Override
    public void release() {
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the new password, confirmation and SMS code as given. On success the view shows the
     * server message and closes. An unsuccessful result causes no view call, and stream errors go
     * to mErrorHandler.
     */
    public void modifyPayPwd(String newPwd, String surePwd, String fmcode) {
        ModifyPayPwdReq req = new ModifyPayPwdReq();
        req.setPhone(SpUtils.getString(false, "mobile", ""));
        req.setPayPassword(newPwd);
        req.setPayConfirmPassword(surePwd);
        req.setCode(fmcode);
        mModel.modifyPayPwd(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                    public void handleResult(HttpResult<Object> httpResult) {
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            mRootView.close();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }
                });
    }

    /**
     * Returns true only when both entries are non-empty, both pass CommonUtil.isSixDigitCode, and
     * they are equal. It shows one message for the first check that fails. A null or empty entry
     * is caught first, so newPwd.equals never runs on null.
     */
    public boolean checkPayPwdInput(String newPwd, String surePwd) {
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(surePwd)) {
            mRootView.showMessage(R.string.modify_validate_pwd_empty);
            return false;
        }
        if (!CommonUtil.isSixDigitCode(newPwd)) {
            mRootView.showMessage(R.string.modify_validate_pwd_error);
            return false;
        }
        if (!CommonUtil.isSixDigitCode(surePwd)) {
            mRootView.showMessage(R.string.modify_validate_pwd_error);
            return false;
        }
        if (!newPwd.equals(surePwd)) {
            mRootView.showMessage(R.string.modify_validate_pwd_again);
            return false;
        }
        return true;
    }

    /**
     * showPwdResult(true, x) reports whether a code was sent. It passes true after a successful
     * send, which also starts the countdown. It passes false after a failed send or failed
     * validation. A stream error goes to mErrorHandler and leaves showPwdResult uncalled.
     */
    public void sendPayPwdSms(String newPwd, String surePwd) {
        if (checkPayPwdInput(newPwd, surePwd)) {
            SendSmsReq req = new SendSmsReq();
            req.setPhone(SpUtils.getString(false, "mobile", ""));
            // Uses the same "findPayCode" type as resendPayPwdSms.
            req.setType("findPayCode");
            mModel.sendSmsCode(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                public void handleResult(HttpResult<Object> sendSmsCodeResultHttpResult) {
                    if (sendSmsCodeResultHttpResult.isSuccess()) {
                        mRootView.showPwdResult(true, true);
                        startCountDown();
                    } else {
                        mRootView.showPwdResult(true, false);
                    }
                }

                @Override
                public void onNext(Object o) {
                    handleResult((HttpResult) o);
                }
            });
        } else {
            mRootView.showPwdResult(true, false);
        }
    }

    /**
     * Skips validation and composes with bindUntilDestroy instead of bindLifecycle. On success it
     * shows the server message and starts a fresh countdown. On an unsuccessful result it calls
     * showSmsResult(true, retry text), the same state the countdown reaches at 0.
     */
    public void resendPayPwdSms() {
        SendSmsReq req = new SendSmsReq();
        req.setPhone(SpUtils.getString(false, "mobile", ""));
        req.setType("findPayCode");
        mModel.sendSmsCode(req.getRequestBody()).compose(RxTransformers.bindUntilDestroy(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
            public void handleResult(HttpResult<Object> smsResultHttpResult) {
                if(smsResultHttpResult.isSuccess()){
                    mRootView.showMessage(smsResultHttpResult.getMsg());
                    startCountDown();
                }else {
                    mRootView.showSmsResult(true, com.jess.arms.utils.ArmsUtils.getString(
                            ZentabexApp.getInstance(),
                            R.string.jinr_retry_sms_code));
                }
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult) o);
            }
        });
    }
}
