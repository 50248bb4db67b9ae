/*
 * Signs a user in by phone and password. validateLoginInput checks the fields, then login sends a
 * LoginReq through the model, composed with bindLifecycle(view), with errors sent to errorHandler.
 * A successful reply with user data is saved through CommonUtil, announced on the default EventBus
 * under the tag "user_login_success", and followed by closing the screen. release clears the held
 * references.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.LoginReq;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginContract.LoginModel, LoginContract.LoginView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public LoginPresenter(LoginContract.LoginModel model, LoginContract.LoginView rootView) {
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
     * 用户登录
     * @param phone 账号
     * @param password 用户密码
     */
    public void login(String phone, String password) {
        if(validateLoginInput(phone, password)) {  //验证账号、密码正确性
            LoginReq loginReq = new LoginReq();
            loginReq.setPhone(phone);
            loginReq.setPassword(password);
            // User type is always sent as the fixed string "1"; the caller cannot choose it.
            loginReq.setUserType("1");
            model.login(loginReq.getRequestBody())
                    .compose(RxTransformers.bindLifecycle(view))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<UserEntity>>(errorHandler) {
                        @Override
                        public void onNext(HttpResult<UserEntity> result) {
                            handleResult(result);
                        }
                        private void handleResult(HttpResult<UserEntity> result){
                            // A success flag alone is not enough: data must also be non-null,
                            // since it is saved next. Any other response shows nothing here.
                            if(result.isSuccess() && result.getData() != null) {
                                view.showMessage(result.getMsg());
                                CommonUtil.saveUserInfo(result.getData()); //保存用户基本信息
                                // The event is posted only after saveUserInfo has returned and
                                // before close, and it carries an empty Message. Subscribers are
                                // matched by this tag string, so changing it cuts them off.
                                EventBus.getDefault().post(new Message(), "user_login_success");
                                view.close();
                            }
                        }
                    });
        }
    }


    /**
     * 验证登录的基本信息
     * @param phone 电话号码
     * @param password 用户密码
     * @return true：用户的基本信息正确；否则，错误信息
     */
    private boolean validateLoginInput(String phone, String password) {
        // Checks stop at the first failure and show one message, in this order: empty phone, empty
        // password, phone format, password format. For example, an empty phone with an empty
        // password reports only the phone.
        if(TextUtils.isEmpty(phone)) {
            view.showMessage(R.string.login_validate_user_empty);
            return false;
        } else if(TextUtils.isEmpty(password)) {
            view.showMessage(R.string.login_validate_pwd_empty);
            return false;
        } else if(!CommonUtil.isPhoneNumber(phone)) {
            view.showMessage(R.string.login_validate_user_error);
            return false;
        } else if(!CommonUtil.isValidPassword(password)) {
            view.showMessage(R.string.login_validate_pwd_error);
            return false;
        }
        return true;
    }
}
