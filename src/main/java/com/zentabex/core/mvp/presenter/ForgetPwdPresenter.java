/*
 * Drives the forgotten-password screen: it requests an SMS code for a phone number, runs a
 * countdown on the code button, and submits a reset with the code and a repeated password. Both
 * requests go through the model, are composed with RxTransformers.bindLifecycle(view), and send
 * their errors to errorHandler through ErrorHandleSubscriber. The countdown starts only after a
 * code request succeeds. resetPassword sends nothing until validateForgetPwdInput passes, and each
 * failed check shows exactly one message.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ForgetPwdReq;
import com.zentabex.core.mvp.model.entity.req.SendSmsReq;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.ForgetPwdModel2, ForgetPwdContract.ForgetPwdView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public ForgetPwdPresenter(ForgetPwdContract.ForgetPwdModel2 model, ForgetPwdContract.ForgetPwdView rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base release first, then drops this presenter's references to the error handler,
     * app manager, image loader and application, so a released presenter no longer keeps them
     * reachable.
     */
    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取验证码
     * @param phone 电话号码
     */
    public void getSmsCode(String phone) {
        // A null or empty phone makes no request. The user is asked for a number, and the code
        // control is set back to its ready label with a first argument of true, the same state a
        // failed send leaves.
        if(TextUtils.isEmpty(phone)) {
            view.showMessage(R.string.modify_login_pwd_empty);  //提示业务方给予电话号码
            view.showResult(true,
                    com.jess.arms.utils.ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code));
        } else {
            SendSmsReq smsReq = new SendSmsReq();
            smsReq.setType("forgetCode");
            smsReq.setPhone(phone);
            model.sendSmsCode(smsReq.getRequestBody())
                    .compose(RxTransformers.bindLifecycle(view))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                        @Override
                        public void onNext(HttpResult<Object> result) {
                            handleResult(result);
                        }

                        private void handleResult(HttpResult<Object> result) {
                            // Only a successful response shows the server message and starts the
                            // countdown. A failed one shows no server text and just restores the
                            // ready label, so no countdown runs.
                            if(result.isSuccess()) {
                                view.showMessage(result.getMsg());
                                startCountDown();
                            } else {
                                view.showResult(true,
                                        com.jess.arms.utils.ArmsUtils.getString(ZentabexApp.getInstance(),
                                                R.string.jinr_get_sms_code));
                            }
                        }
                    });
        }
    }

    /**
     * 重置密码
     * @param phone 电话号码
     * @param password 登录密码
     * @param rePassword 确认密码
     * @param sms_code 验证码
     */
    public void resetPassword(String phone, String password,
                              String rePassword, String sms_code) {
        // Nothing is sent unless every check passes; when validateForgetPwdInput returns false, it
        // has already shown the reason.
        if(validateForgetPwdInput(phone, password, rePassword, sms_code)) { //验证基本信息
            ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
            forgetPwdReq.setPhone(phone);
            forgetPwdReq.setCode(sms_code);
            forgetPwdReq.setPassword(password);
            forgetPwdReq.setConfirmPassword(rePassword);
            model.forgetPwd(forgetPwdReq.getRequestBody())
                    .compose(RxTransformers.bindLifecycle(view))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                        @Override
                        public void onNext(HttpResult<Object> result) {
                            handleResult(result);
                        }
                        private void handleResult(HttpResult<Object> result) {
                            // On success the server message is shown and the screen is closed. A
                            // response with isSuccess false makes no view call here, while
                            // transport errors go to errorHandler.
                            if(result.isSuccess()) {
                                view.showMessage(result.getMsg());
                                view.close();
                            }
                        }
                    });
        }
    }


    /**
     * 验证找回密码的基本信息
     * @param phone 手机号码
     * @param password 密码
     * @param rePwd 确认密码
     * @param sms_code 验证码
     * @return true：合法的基本信息；否则，非法信息。
     */
    private boolean validateForgetPwdInput(String phone, String password,
                                           String rePwd, String sms_code) {
        // Checks run in a fixed order and stop at the first failure: empty phone, either password
        // empty, phone or either password badly formed, passwords unequal, empty code. For
        // example, phone "" with any passwords reports only the empty phone. A valid phone with
        // two equal valid passwords but no code fails only at the last check.
        if(TextUtils.isEmpty(phone)) {
            view.showMessage(R.string.validate_phone_empty);
            return false;
        } else if(TextUtils.isEmpty(password) || TextUtils.isEmpty(rePwd)) {
            view.showMessage(R.string.validate_pwd_empty);
            return false;
        } else if(!CommonUtil.isPhoneNumber(phone)
                || !CommonUtil.isValidPassword(password)
                || !CommonUtil.isValidPassword(rePwd)) {
            view.showMessage(R.string.validate_user_pwd_error);
            return false;
        } else if(!password.equals(rePwd)) {
            view.showMessage(R.string.pwd_inconformity);
            return false;
        } else if(TextUtils.isEmpty(sms_code)) {
            view.showMessage(R.string.register_validate_code);
            return false;
        }
        return true;
    }

    // 倒计时，结束后恢复“获取验证码”按钮
    private void startCountDown() {
        // Each tick value becomes a label. A non-zero value such as 5 gives showResult(false,
        // "5"), while 0 gives showResult(true, ready label).
        RxTimer.countdown(view)
                .subscribe(
                        aLong -> this.view.showResult(aLong == 0,
                                (aLong == 0 ? com.jess.arms.utils.ArmsUtils.getString(ZentabexApp.getInstance(),
                                        R.string.jinr_get_sms_code) : ("" + aLong))));
    }
}
