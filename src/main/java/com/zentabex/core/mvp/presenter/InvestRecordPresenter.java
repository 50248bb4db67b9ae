/*
 * Loads one page of investment records for a product and hands them to the view. loadInvestRecord
 * builds an InvestRecordReq with the product id and page and sends it through the model, composed
 * with bindLifecycle(view), with errors sent to errorHandler. release clears the held references.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.InvestRecordContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.InvestRecordReq;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InvestRecordPresenter
        extends BasePresenter<InvestRecordContract.InvestRecordModel2, InvestRecordContract.InvestRecordView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public InvestRecordPresenter(InvestRecordContract.InvestRecordModel2 model,
                                 InvestRecordContract.InvestRecordView rootView) {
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

    public void loadInvestRecord(String proId, int page) {

        InvestRecordReq req = new InvestRecordReq();
        req.setProductId(proId);
        // The page is sent as text, so page 3 becomes "3". No range check is made here, so 0 or a
        // negative number goes out unchanged.
        req.setPage(String.valueOf(page));
        model.getInvestRecord(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ProjectInvestRecordEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<ProjectInvestRecordEntity> result) {
                        handleResult(result);
                    }
                    private void handleResult(HttpResult<ProjectInvestRecordEntity> result) {
                        // The view is updated only when the response succeeds and carries data;
                        // every other response causes no call from this presenter.
                        if(result.isSuccess() && result.getData() != null) {
                            view.showInvestRecords(result.getData());
                        }

                    }
                });
    }
}
