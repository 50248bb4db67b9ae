/*
 * Loads a product's details by id and shows them. The timed reload inside the result handler calls
 * loadProductDetail again, so a single call can lead to a chain of detail requests. The request
 * stream is composed with bindLifecycle, and the timer is tied to the view passed to
 * RxTimer.delay.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTimer;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.ProductDetailContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.ProductDetailReq;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProjectInvestDetailPresenter extends BasePresenter<ProductDetailContract.ProductDetailModel, ProductDetailContract.ProductDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public ProjectInvestDetailPresenter(ProductDetailContract.ProductDetailModel model, ProductDetailContract.ProductDetailView view) {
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

    public void loadProductDetail(String id) {
        ProductDetailReq req = new ProductDetailReq();
        // The id is set as given; null or empty values are not checked here.
        req.setProductId(id);
        mModel.getProductDetail(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
            public void handleResult(HttpResult<ProductDetailEntity> result) {
                // Both a successful flag and non-null data are required. Otherwise the view is not
                // updated and no reload is scheduled.
                if (result.isSuccess() && result.getData() != null) {
                    mRootView.showProductDetail(result.getData());

                    // showProductDetail runs before the remaining time is read, so the view gets
                    // the detail before any timer starts.
                    long overT = result.getData().getOverplusTime();
                    // A reload is scheduled only for cur_status 4 (waiting to open) with remaining time above 0. The
                    // delay is passed to RxTimer.delay unchanged, so its unit is whatever RxTimer
                    // expects.
                    if (result.getData().getCur_status() == 4 && overT > 0) {
                        if (overT > 0) {
                            // 剩余时间结束后重新加载详情
                            RxTimer.delay(mRootView, overT).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                                // The emitted Long is not used; only the firing of the delay
                                // triggers the reload.
                                public void handleCountdown(Long aLong) {
                                    // The reload uses the projectid from the response, not the
                                    // original id argument. Each reload can schedule another one
                                    // while the status stays 4 with time left.
                                    loadProductDetail(result.getData().getProjectid());
                                }

                                @Override
                                public void onNext(Object o) {
                                    handleCountdown((Long) o);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult) o);
            }
        });
    }
}
