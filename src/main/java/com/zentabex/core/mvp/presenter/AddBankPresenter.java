/*
 * Drives adding a bank card through three network calls: loading the common bank card list,
 * requesting an SMS code for the entered card details, and confirming the binding with that code.
 * Each call builds a request object, turns it into a body, subscribes through an
 * ErrorHandleSubscriber and forwards only successful replies to the view. Non-success replies show
 * nothing from here. After the SMS request succeeds, a countdown keeps the view updated until the
 * code can be requested again. The view decides the order of calls, and the presenter keeps no
 * state between them.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.BindCardConfirmReq;
import com.zentabex.core.mvp.model.entity.req.BindCardSmsReq;
import com.zentabex.core.mvp.model.entity.req.CommonBankCardListReq;
import com.zentabex.core.mvp.model.entity.resp.BindCardSmsEntity;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddBankPresenter extends BasePresenter<BindCardContract.BindCardModel, BindCardContract.BindCardView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AddBankPresenter(BindCardContract.BindCardModel model, BindCardContract.BindCardView rootView) {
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
     * Sends the card number, identity id, SMS code and request id as given, without checking them
     * for empty values. Success is reported through showSubmitSuccess with the server's message.
     */
    public void confirmBindCard(String bankCardno, String identityId, String validateCode, String requestId) {
        BindCardConfirmReq req = new BindCardConfirmReq();
        req.setBankCardno(bankCardno);
        req.setIdentityid(identityId);
        req.setValidateCode(validateCode);
        req.setRequestid(requestId);
        mModel.bindCardConfirm(req.getRequestBody())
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

    /**
     * If any of the five fields is null or empty (TextUtils.isEmpty covers both), it shows a toast
     * and returns without sending. Otherwise all five go out in one request.
     */
    public void requestBindCardSms(String username, String bankCardno, String bankId, String mobile, String identityId) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(bankCardno) || TextUtils.isEmpty(bankId) ||
                TextUtils.isEmpty(mobile) || TextUtils.isEmpty(identityId)) {
            ToastUtils.showToast(ZentabexApp.getInstance().getString(R.string.please_complete_bind_card_info));
            return;
        }
        BindCardSmsReq req = new BindCardSmsReq();
        req.setUsername(username);
        req.setBankCardno(bankCardno);
        req.setBankid(bankId);
        req.setMobile(mobile);
        req.setIdentityid(identityId);
        mModel.getBindCardSms(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<BindCardSmsEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<BindCardSmsEntity> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<BindCardSmsEntity> result) {
                        if (result.isSuccess()) {
                            mRootView.showBindCardSms(result.getData());
                            // Countdown until the SMS code may be requested again
                            RxTimer.countdown(mRootView).subscribe(countdown -> {
                                // The flag is true only when the countdown reaches 0, and then the
                                // label goes back to the get-code text. For any other value, e.g.
                                // 30, the view gets false and the text "30".
                                mRootView.showResult(countdown == 0, countdown == 0 ? ArmsUtils.getString
                                        (ZentabexApp.getInstance(), R.string.jinr_get_sms_code) : "" + countdown);
                            });
                        }
                    }
                });

    }

    /**
     * Same flow as in CommonBankCardInfoPresenter: a request with no fields set, and the view is
     * updated only when the reply succeeds and carries data.
     */
    public void loadCommonBankCards() {
        CommonBankCardListReq req = new CommonBankCardListReq();
        mModel.getCommonBankCardList(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CommonBankCardEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<CommonBankCardEntity> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<CommonBankCardEntity> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.showCommonBankCards(result.getData());
                        }
                    }
                });
    }
}
