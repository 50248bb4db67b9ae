/*
 * Loads the common bank card list. loadCommonBankCards sends a CommonBankCardListReq body with no
 * fields set through the model and hands the returned entity to the view. Stream errors go to the
 * RxErrorHandler through an ErrorHandleSubscriber. A reply that fails or lacks data changes
 * nothing on screen.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.CommonBankCardListReq;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonBankCardInfoPresenter extends BasePresenter<CommonBankCardContract.CommonBankCardModel, CommonBankCardContract.CommonBankCardView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CommonBankCardInfoPresenter(CommonBankCardContract.CommonBankCardModel model, CommonBankCardContract.CommonBankCardView rootView) {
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
     * Each call sends a fresh request with no parameters, so calling it again repeats the same
     * request; the presenter caches nothing.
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
                        // showCommonBankCards is never called with null; when the payload is
                        // missing, the view keeps whatever it showed before.
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.showCommonBankCards(result.getData());
                        }
                    }
                });
    }
}
