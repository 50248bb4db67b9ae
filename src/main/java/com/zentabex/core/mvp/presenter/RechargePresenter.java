/*
 * Drives a recharge screen: loadRechargeIndex fetches recharge options and shows the first entry,
 * submitRecharge checks the amount, bank and payment password before sending the order, and the
 * SMS pair either resends or checks a code tied to an order id. A successful resend starts
 * startSmsCountdown, which passes each timer value to the view's showResult. A passing SMS check
 * posts an event under "user_asset_updata", opens RechargeResultActivity and closes the view.
 * Every request subscribes through ErrorHandleSubscriber with rxErrorHandler, so transport errors
 * go to that handler, while server-side failures are judged by isSuccess.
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
import com.zentabex.core.mvp.contract.RechargeContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.RechargeIndexReq;
import com.zentabex.core.mvp.model.entity.req.RechargeSmsCheckReq;
import com.zentabex.core.mvp.model.entity.req.RechargeSmsRepeatReq;
import com.zentabex.core.mvp.model.entity.req.ToRechargeReq;
import com.zentabex.core.mvp.model.entity.resp.RechargeIndexEntity;
import com.zentabex.core.mvp.model.entity.resp.RechargeSmsCheckEntity;
import com.zentabex.core.mvp.model.entity.resp.ToRechargeEntity;
import com.zentabex.core.mvp.ui.activity.RechargeResultActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class RechargePresenter extends BasePresenter<RechargeContract.RechargeModel2, RechargeContract.RechargeView> {

    /**
     * Set to null in release after the base class is released, together with the other three
     * fields.
     */
    RxErrorHandler rxErrorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public RechargePresenter(RechargeContract.RechargeModel2 model, RechargeContract.RechargeView rootView) {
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

    public void resendRechargeSms(String orderId) {
        // An empty or null orderId does nothing: no request, no countdown and no view update.
        if (!TextUtils.isEmpty(orderId)) {
            RechargeSmsRepeatReq req = new RechargeSmsRepeatReq();
            req.setOrderId(orderId);
            // Composed with bindUntilDestroy, unlike the other requests in this class, which use
            // bindLifecycle.
            this.mModel.rechargeSmsRepeat(req.getRequestBody())
                    .compose(RxTransformers.<HttpResult<Object>>bindUntilDestroy(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(rxErrorHandler) {
                        @Override
                        public void onNext(HttpResult<Object> response) {
                            handleResult(response);
                        }

                        private void handleResult(HttpResult<Object> response) {
                            // On success the server message is shown as a toast and the countdown
                            // starts. On failure the view gets showResult(true, get-code string),
                            // which is the same state the countdown reaches at zero.
                            if (response.isSuccess()) {
                                mRootView.showToast(response.getMsg());
                                startSmsCountdown();
                            } else {
                                mRootView.showResult(true, ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code));
                            }
                        }
                    });
        }

    }

    /**
     * Nothing is checked locally: validatecode and orderId go to the model as given, including
     * empty values.
     */
    public void checkRechargeSms(String validatecode, String orderId) {
        RechargeSmsCheckReq req = new RechargeSmsCheckReq();
        req.setValidateCode(validatecode);
        req.setOrderId(orderId);
        this.mModel.rechargeSmsCheck(req.getRequestBody())
                .compose(RxTransformers.<HttpResult<RechargeSmsCheckEntity>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RechargeSmsCheckEntity>>(rxErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RechargeSmsCheckEntity> response) {
                        handleResult(response);
                    }

                    private void handleResult(HttpResult<RechargeSmsCheckEntity> response) {
                        if (response.isSuccess() && null != response.getData()) {
                            // Posts an empty Message under this tag to notify listeners of an
                            // asset change; the tag string must match theirs exactly.
                            EventBus.getDefault().post(new Message(), "user_asset_updata");
                            RechargeSmsCheckEntity entity = response.getData();
                            // The result screen gets 0 as its second argument, plus the entity's
                            // name and value. close() then ends the current view.
                            ArmsUtils.startActivity(RechargeResultActivity.newIntent(
                                    mRootView.getContext(),
                                    0,
                                    entity.getName(),
                                    entity.getValue()
                            ));
                            mRootView.close();
                        }
                    }
                });
    }

    /**
     * Invalid input returns silently, with no message to the view. For example, "99.99" is
     * rejected and "100" is accepted; an amount that is not a number, such as ".", counts as 0. The
     * emptiness check on money runs before CommonUtil.parseDoubleSafe, so an empty string is
     * never parsed.
     */
    public void submitRecharge(String money, String bankId, String payPwd) {
        // Requires an amount of at least 100 and a password of six or more characters
        if (!TextUtils.isEmpty(bankId) && !TextUtils.isEmpty(money) && !(CommonUtil.parseDoubleSafe(money) < 100)
                && !TextUtils.isEmpty(payPwd) && payPwd.length() >= 6) {
            // The money text is sent as typed, for example "100.50", not the parsed double used in
            // the check above.
            ToRechargeReq req = new ToRechargeReq();
            req.setMoney(money);
            req.setuBankId(bankId);
            req.setPassword(payPwd);
            this.mModel.toRecharge(req.getRequestBody())
                    .compose(RxTransformers.<HttpResult<ToRechargeEntity>>bindLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<ToRechargeEntity>>(rxErrorHandler) {
                        @Override
                        public void onNext(HttpResult<ToRechargeEntity> response) {
                            handleResult(response);
                        }

                        // The base handler runs first, then showLoading(true), the same call
                        // handleResult makes on every response, so the view gets it whether the
                        // request fails or returns.
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            mRootView.showLoading(true);
                        }

                        private void handleResult(HttpResult<ToRechargeEntity> response) {
                            mRootView.showLoading(true);
                            // Apart from the showLoading call above, a failed or empty response is
                            // ignored.
                            if (response.isSuccess() && null != response.getData()) {
                                mRootView.showToRecharge(response.getData());
                            }
                        }
                    });
        }
    }

    public void loadRechargeIndex() {
        // The request body comes from a freshly built RechargeIndexReq with nothing set on it.
        this.mModel.getRechargeIndex(new RechargeIndexReq().getRequestBody())
                .compose(RxTransformers.<HttpResult<RechargeIndexEntity>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RechargeIndexEntity>>(rxErrorHandler) {
                    @Override
                    public void onNext(HttpResult<RechargeIndexEntity> update) {
                        handleResult(update);
                    }

                    private void handleResult(HttpResult<RechargeIndexEntity> response) {
                        if (response.isSuccess() && null != response.getData()) {
                            // Only the first element is shown. If the list has three items, only
                            // index 0 reaches showRechargeItem; an empty list, as judged by
                            // isCollectionNotEmpty, leaves the view unchanged.
                            if (CommonUtil.isCollectionNotEmpty(response.getData().getList())) {
                                mRootView.showRechargeItem(response.getData().getList().get(0));
                            }
                        }
                    }
                });
    }

    /**
     * Public, and also called by resendRechargeSms after a successful resend. Each value from
     * RxTimer.countdown goes to showResult: zero gives (true, get-code string) and any other value
     * gives (false, the number followed by "s"), so 45 shows "45s". Each call starts a new
     * subscription.
     */
    public void startSmsCountdown() {
        RxTimer.countdown(mRootView).subscribe(integer -> mRootView.showResult(integer == 0,
                integer == 0 ? ArmsUtils.getString(ZentabexApp.getInstance(), R.string.jinr_get_sms_code) : integer + "s"));
    }

}
