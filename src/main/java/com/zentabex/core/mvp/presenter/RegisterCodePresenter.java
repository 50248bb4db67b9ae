/*
 * Completes registration at the code-entry step. sendRegisterSmsCode requests a "regiestCode" SMS
 * for a phone, or on resend only restarts the countdown, and register checks the inputs locally
 * before sending them. The checks stop at the first failure and show a single message through
 * showMessage. A successful registration saves the returned user with CommonUtil.saveUserInfo,
 * posts "user_login_success" on EventBus and navigates to RegisterResultActivity. Transport errors
 * go to rxErrorHandler through ErrorHandleSubscriber.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.RegisterContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.RegisterReq;
import com.zentabex.core.mvp.model.entity.req.SendSmsReq;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;
import com.zentabex.core.mvp.ui.activity.RegisterResultActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class RegisterCodePresenter extends BasePresenter<RegisterContract.RegisterModel2, RegisterContract.RegisterView> {

    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public RegisterCodePresenter(RegisterContract.RegisterModel2 model, RegisterContract.RegisterView rootView) {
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

    public void register(String mobile, String referralCodeValue, String code, String password) {
        // Nothing is sent unless validateRegisterInput passes; when it returns false it has
        // already shown the reason.
        if (validateRegisterInput(mobile, referralCodeValue, code, password)) {
            RegisterReq req = new RegisterReq();
            req.setPhone(mobile);
            req.setInvitCode(referralCodeValue);
            req.setCode(code);
            req.setPassword(password);
            // accountType and userType are both fixed at 1 for every registration sent from here.
            req.setAccountType(1);
            req.setUserType(1);
            this.mModel.register(req.getRequestBody())
                    .compose(RxTransformers.<HttpResult<UserEntity>>bindLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<UserEntity>>(rxErrorHandler) {
                        @Override
                        public void onNext(HttpResult<UserEntity> response) {
                            handleResult(response);
                        }

                        private void handleResult(HttpResult<UserEntity> response) {
                            if (response.isSuccess() && null != response.getData()) {
                                // The user info is saved before the login event is posted, and
                                // navigation comes last.
                                CommonUtil.saveUserInfo(response.getData());
                                EventBus.getDefault().post(new Message(), "user_login_success");
                                mRootView.navigateTo(RegisterResultActivity.newIntent(mRootView.getContext()));
                            }
                        }
                    });
        }
    }

    public void sendRegisterSmsCode(boolean isResend, String phone) {
        // An empty phone sends nothing and starts no countdown; the view is set straight to (true,
        // get-code string).
        if (TextUtils.isEmpty(phone)) {
            mRootView.showResult(true, ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code));
            return;
        }
        SendSmsReq req = new SendSmsReq();
        req.setType("regiestCode");
        req.setPhone(phone);
        // With isResend true no SMS request is made; only the countdown restarts.
        if (!isResend) {
            this.mModel.sendSmsCode(req.getRequestBody())
                    .compose(RxTransformers.<HttpResult<Object>>bindLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(rxErrorHandler) {
                        @Override
                        public void onNext(HttpResult<Object> response) {
                            handleResult(response);
                        }

                        private void handleResult(HttpResult<Object> response) {
                            if (response.isSuccess()){
                                mRootView.showToast(response.getMsg());
                                startCountDown();
                            } else {
                                mRootView.showResult(true, ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code));
                            }
                        }
                    });
        } else {
            startCountDown();
        }
    }

    /**
     * Same mapping as in the recharge countdown, except that a non-zero value is shown as the bare
     * number, so 30 shows "30" and 0 shows the get-code string with a true flag.
     */
    private void startCountDown() {
        RxTimer.countdown(mRootView).subscribe(integer -> mRootView.showResult(integer == 0, integer == 0
                ? ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code) : "" + integer));
    }

    /**
     * Checks run in this order: mobile present and a phone number, referral code empty or also a
     * phone number, code present, password present, then password accepted by
     * CommonUtil.isValidPassword. Both phone checks show register_input_correct_phone, so a valid
     * mobile with referral "abc" stops at the second check with the same text as a bad mobile.
     */
    private boolean validateRegisterInput(String mobile, String referralCodeValue, String code, String password) {
        if (TextUtils.isEmpty(mobile) || !CommonUtil.isPhoneNumber(mobile)) {
            mRootView.showMessage(R.string.register_input_correct_phone);
            return false;
        }

        if (!TextUtils.isEmpty(referralCodeValue) && !CommonUtil.isPhoneNumber(referralCodeValue)) {
            mRootView.showMessage(R.string.register_input_correct_phone);
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage(R.string.register_validate_code);
            return false;
        }

        // An empty password gets its own message, register_pwd_input, before the format check.
        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage(R.string.register_pwd_input);
            return false;
        }

        if (!CommonUtil.isValidPassword(password)) {
            mRootView.showMessage(R.string.register_input_pwd_hint);
            return false;
        }
        return true;
    }

}
