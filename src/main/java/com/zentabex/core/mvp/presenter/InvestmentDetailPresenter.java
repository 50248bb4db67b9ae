/*
 * Loads a user's investment info for one project id and fills a list adapter with it, without
 * calling the view with the data. loadUserInvestInfo sends a UserInvestInfoReq through the model,
 * composed with bindLifecycle(view), with errors sent to errorHandler.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.UserInvestInfoContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.UserInvestInfoReq;
import com.zentabex.core.mvp.model.entity.resp.UserInvestInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InvestmentDetailPresenter
        extends BasePresenter<UserInvestInfoContract.UserInvestInfoModel, UserInvestInfoContract.UserInvestInfoView> {


    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * Must hold an adapter before a successful response arrives, because handleResult calls
     * setNewData on it.
     */
    BaseQuickAdapter adapter;

    public InvestmentDetailPresenter(UserInvestInfoContract.UserInvestInfoModel model, UserInvestInfoContract.UserInvestInfoView rootView) {
        super(model, rootView);
    }


    /**
     * Clears the four collaborator references after the base release; adapter keeps its value.
     */
    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载用户投资信息
     * @param pinvestid 项目id
     */
    public void loadUserInvestInfo(String pinvestid) {
        UserInvestInfoReq req = new UserInvestInfoReq();
        req.setPinvestid(pinvestid);
        model.getUserInvestInfo(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInvestInfoEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<UserInvestInfoEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(HttpResult<UserInvestInfoEntity> result) {
                        // Only a successful response with data reaches the adapter. setNewData
                        // replaces the adapter's current items with getList() rather than
                        // appending to them.
                        if(result.isSuccess() && result.getData() != null) {
                            adapter.setNewData(result.getData().getList());
                        }
                    }
                });
    }
}
