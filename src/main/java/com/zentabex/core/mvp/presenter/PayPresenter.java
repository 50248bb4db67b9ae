/*
 * Sends two trade requests to the model. verifyDealPwd checks a trade password. productInvest
 * submits an investment made of product id, amount, trade password and coupon. Only successful
 * responses reach the view, through showSuccessMessage and showSubmitSuccess respectively.
 * Unsuccessful results produce no view call here, and stream errors go to mErrorHandler.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.ProductInvestContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ProductInvestReq;
import com.zentabex.core.mvp.model.entity.req.VerifyDealPwdReq;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayPresenter extends BasePresenter<ProductInvestContract.ProductInvestModel, ProductInvestContract.ProductInvestView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public PayPresenter(ProductInvestContract.ProductInvestModel model, ProductInvestContract.ProductInvestView view) {
        super(model, view);
    }

    @Override
    public void release() {
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void verifyDealPwd(String dealPwd) {
        VerifyDealPwdReq req = new VerifyDealPwdReq();
        // The password is sent exactly as passed in. No local format or emptiness check runs
        // first.
        req.setPasswd(dealPwd);
        // The raw subscriber receives each response as Object, and onNext casts it to HttpResult.
        mModel.verifyDealPwd(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
            public void handleResult(HttpResult<Object> smsResultHttpResult) {
                if(smsResultHttpResult.isSuccess()){
                    mRootView.showSuccessMessage(smsResultHttpResult.getMsg());
                }
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult) o);
            }
        });
    }

    public void productInvest(String productId, String money, String dealPwd, String couponId) {
        ProductInvestReq req = new ProductInvestReq();
        req.setProductId(productId);
        req.setInvestMoney(money);
        req.setTradePwd(dealPwd);
        // Amount and coupon id are passed through without any local check, so any validation of
        // them happens outside this method.
        req.setCouponId(couponId);
        mModel.productInvest(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
            public void handleResult(HttpResult<Object> smsResultHttpResult) {
                // On success, the server message is passed to showSubmitSuccess.
                if(smsResultHttpResult.isSuccess()){
                    mRootView.showSubmitSuccess(smsResultHttpResult.getMsg());
                }
            }

            @Override
            public void onNext(Object o) {
                // The cast to HttpResult relies on the model emitting HttpResult instances.
                handleResult((HttpResult) o);
            }
        });
    }
}
