/*
 * Loads one page of investment entries of a given type and gives them to the view together with
 * the page number. loadInvestmentData builds an InvestmentReq and sends it through the model,
 * composed with bindLifecycle(view), with errors sent to errorHandler. release clears the held
 * references.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.InvestmentContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.InvestmentReq;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * P层，控制领域信息的显示
 */
public class InvestmentStatePresenter
        extends BasePresenter<InvestmentContract.InvestmentModel, InvestmentContract.InvestmentView>{

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public InvestmentStatePresenter(InvestmentContract.InvestmentModel model, InvestmentContract.InvestmentView rootView) {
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
     * 加载领域信息
     * @param type 领域类型
     * @param page 页码
     */
    public void loadInvestmentData(int type, int page) {
        InvestmentReq investmentReq = new InvestmentReq();
        // page stays an int, while type is sent as text, so type 2 becomes "2".
        investmentReq.setPage(page);
        investmentReq.setType(String.valueOf(type));
        model.getInvestmentData(investmentReq.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<InvestmentEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<InvestmentEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(HttpResult<InvestmentEntity> result) {
                        if(result.isSuccess() && result.getData() != null) {
                            // The anonymous subscriber captures page, so the view learns which
                            // page this data belongs to. A failed response, or one without data,
                            // makes no call.
                            view.updateInvestment(page, result.getData());
                        }
                    }
                });
    }
}
