/*
 * Queries the state of a withdrawal order and shows it on a WithdrawQueueView. queryWithdrawResult
 * sends the given id as the request's order id and binds the call to the view's lifecycle. It
 * passes data to the view only for a successful response that carries data; errors go to
 * errorHandler. release clears the four injected collaborators after the base class.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.WithdrawQueueContract.WithdrawQueueModel;
import com.zentabex.core.mvp.contract.WithdrawQueueContract.WithdrawQueueView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ToWithdrawQueueReq;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawQueueEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能/用途提现结果
 */
public class WithdrawalResultPresenter extends BasePresenter<WithdrawQueueModel, WithdrawQueueView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    Application application;

    public WithdrawalResultPresenter(WithdrawQueueModel model, WithdrawQueueView rootView) {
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
     * indexId goes straight into setOrderId, with no check here.
     */
    public void queryWithdrawResult(String indexId) {
        ToWithdrawQueueReq req = new ToWithdrawQueueReq();
        req.setOrderId(indexId);
        model.toWithdrawQueue(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ToWithdrawQueueEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<ToWithdrawQueueEntity> toWithdrawQueueEntityHttpResult) {
                        handleResult(toWithdrawQueueEntityHttpResult);
                    }

                    public void handleResult(HttpResult<ToWithdrawQueueEntity> result) {
                        // A failed response, or one without data, leaves the view unchanged, and
                        // this presenter shows no message.
                        if(result.isSuccess()&& result.getData() != null){
                            view.showWithdrawQueue(result.getData());
                        }
                    }
                });
    }
}
