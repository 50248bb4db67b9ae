/*
 * Loads one page of coupons of a given type. loadCoupons fills a CouponsListReq with the type and
 * page number, sends its body through the model and passes the returned entity to the view. The
 * presenter keeps no paging state, so the caller tracks which page comes next and how results are
 * combined. Errors in the stream go to the RxErrorHandler.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.CouponsListReq;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CouponsCashPresenter extends BasePresenter<CouponsContract.CouponsModel, CouponsContract.CouponsView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CouponsCashPresenter(CouponsContract.CouponsModel model, CouponsContract.CouponsView rootView) {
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
     * Type and page are sent unchecked, e.g. loadCoupons(type, 2) asks for page 2 regardless of
     * what was loaded before. Whether pages start at 0 or 1 is set by the caller.
     */
    public void loadCoupons(String coupon_type, int page) {
        CouponsListReq req = new CouponsListReq();
        req.setCoupon_type(coupon_type);
        req.setPage(page);
        mModel.getCouponsList(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CouponsEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<CouponsEntity> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<CouponsEntity> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.showCoupons(result.getData());
                        }
                    }
                });
    }
}
