/*
 * Checks the old, new and confirmation login passwords locally. Only when all three pass does it
 * send a change request, using the mobile number read from preferences. A successful response
 * makes the view show the server message and close. A failed local check shows one message and
 * sends nothing.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.contract.ModifyLoginPwdContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ModifyLoginPwdReq;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyLoginPwdPresenter extends BasePresenter<ModifyLoginPwdContract.ModifyLoginPwdModel, ModifyLoginPwdContract.ModifyLoginPwdView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public ModifyLoginPwdPresenter(ModifyLoginPwdContract.ModifyLoginPwdModel model, ModifyLoginPwdContract.ModifyLoginPwdView view) {
        super(model, view);
    }

    /**
     * Each input must pass CommonUtil.isValidPassword, and all three share one hint string. The
     * match check runs last, so two equal but badly formed strings still get the format hint
     * rather than the mismatch message. Exactly one message is shown per failure.
     */
    private boolean checkPwdInput(String oldPwd,String newPwd,String confirmPwd){
        if(!CommonUtil.isValidPassword(oldPwd)){
            mRootView.showMessage(R.string.register_input_pwd_hint);
            return false;
        }
        if(!CommonUtil.isValidPassword(newPwd)){
            mRootView.showMessage(R.string.register_input_pwd_hint);
            return false;
        }
        if(!CommonUtil.isValidPassword(confirmPwd)){
            mRootView.showMessage(R.string.register_input_pwd_hint);
            return false;
        }
        if(!newPwd.equals(confirmPwd)){
            mRootView.showMessage(R.string.pwd_inconformity);
            return false;
        }
        return true;
    }

    @Override
    public void release() {
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void modifyLoginPwd(String oldPwd, String newPwd, String confirmPwd) {
        if(checkPwdInput(oldPwd,newPwd,confirmPwd)){
            ModifyLoginPwdReq req = new ModifyLoginPwdReq();
            req.setOldpassword(oldPwd);
            req.setNewPassword(newPwd);
            // The phone is read with false as the first argument. A missing entry falls back to
            // the empty default.
            req.setPhone(SpUtils.getString(false, "mobile", ""));
            mModel.modifyLoginPwd(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                public void handleResult(HttpResult<Object> modifyLoginPwdHttpResult) {
                    // An unsuccessful result triggers no view call here, so the screen stays open.
                    // Stream errors are routed to mErrorHandler.
                    if(modifyLoginPwdHttpResult.isSuccess()){
                        mRootView.showMessage(modifyLoginPwdHttpResult.getMsg());
                        mRootView.close();
                    }
                }

                @Override
                public void onNext(Object o) {
                    handleResult((HttpResult) o);
                }
            });
        }
    }
}
