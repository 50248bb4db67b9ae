/*
 * Loads the investment plan for one project id and puts its list straight into a list adapter.
 * loadInvestPlan sends a UserInvestDetailReq through the model's getInvestPlanList, composed with
 * bindLifecycle(view), and ErrorHandleSubscriber sends errors to errorHandler. The view itself is
 * never called with the data.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.InvestPlanContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.UserInvestDetailReq;
import com.zentabex.core.mvp.model.entity.resp.UserInvestDetailEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InvestmentParticularsPresenter
        extends BasePresenter<InvestPlanContract.InvestPlanModel, InvestPlanContract.InvestPlanView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * Must hold an adapter before a successful response arrives, because handleResult calls
     * setNewData on it.
     */
    BaseQuickAdapter adapter;

    public InvestmentParticularsPresenter(
            InvestPlanContract.InvestPlanModel model, InvestPlanContract.InvestPlanView rootView) {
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


    public void loadInvestPlan(String pinvestid) {
        UserInvestDetailReq req = new UserInvestDetailReq();
        req.setPinvestid(pinvestid);
        model.getInvestPlanList(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInvestDetailEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<UserInvestDetailEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(HttpResult<UserInvestDetailEntity> result) {
                        // Only a successful response with data reaches the adapter. setNewData
                        // replaces the current items with getList() instead of adding to them, so
                        // each load shows just the latest plan list.
                        if(result.isSuccess() && result.getData() != null) {
                            adapter.setNewData(result.getData().getList());
                        }
                    }
                });
    }

}
