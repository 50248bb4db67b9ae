/*
 * Drives the withdrawal screen. loadWithdrawIndex fetches index data for the view, and withdraw
 * submits a card id, amount and password. A successful withdrawal broadcasts an asset-update
 * event, opens WithdrawalResultActivity with the returned order id and closes the current view.
 * Both calls are bound to the view's lifecycle through RxTransformers, and errors are routed to
 * errorHandler.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawModel;
import com.zentabex.core.mvp.contract.WithdrawContract.WithdrawView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ToWithdrawReq;
import com.zentabex.core.mvp.model.entity.req.WithdrawIndexReq;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawEntity;
import com.zentabex.core.mvp.model.entity.resp.WithdrawIndexEntity;
import com.zentabex.core.mvp.ui.activity.WithdrawalResultActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class WithdrawalPresenter extends BasePresenter<WithdrawModel, WithdrawView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    Application application;

    public WithdrawalPresenter(WithdrawModel model, WithdrawView rootView) {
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
     * The three strings go into the request unchanged. Nothing here checks their format or
     * emptiness, so any check on money or pwd must happen before this call.
     */
    public void withdraw(String cardId, String money, String pwd){
        ToWithdrawReq req = new ToWithdrawReq();
        req.setuBankId(cardId);
        req.setMoney(money);
        req.setPassword(pwd);
        model.toWithdraw(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ToWithdrawEntity>>(errorHandler){

                    @Override
                    public void onNext(HttpResult<ToWithdrawEntity> toWithdrawEntityHttpResult) {
                        handleWithdraw(toWithdrawEntityHttpResult);
                    }

                    public void handleWithdraw(HttpResult<ToWithdrawEntity> result){
                        // Both the success flag and non-null data are required, since the order id
                        // is read from the data. Otherwise nothing happens.
                        if(result.isSuccess()&& result.getData() != null){
                            // Posts an empty Message under the tag "user_asset_updata".
                            // Subscribers must use that exact tag, spelling included, to receive
                            // it.
                            EventBus.getDefault().post(new Message(), "user_asset_updata");
                            // The view's context is read before close() runs, so the result screen
                            // is started before this view closes.
                            com.jess.arms.utils.ArmsUtils.startActivity(WithdrawalResultActivity.newIntent(view.getContext(),
                                    result.getData().getOrderId()));
                            view.close();
                        }
                    }
                });
    }

    public void loadWithdrawIndex() {
        model.withdrawIndex(new WithdrawIndexReq().getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<WithdrawIndexEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<WithdrawIndexEntity> withdrawIndexEntityHttpResult) {
                        handleIndex(withdrawIndexEntityHttpResult);
                    }

                    public void handleIndex(HttpResult<WithdrawIndexEntity> result) {
                        // Same guard as in withdraw: unless both checks pass, the view is not
                        // updated.
                        if(result.isSuccess()&& result.getData() != null) {
                            view.showWithdrawIndex(result.getData());
                        }
                    }
                });
    }
}
