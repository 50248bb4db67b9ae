/*
 * Loads audit data for one product. loadAuditData puts the product id into an AuditDataReq, sends
 * its body through the model and passes the returned entity to the view. The subscription goes
 * through an ErrorHandleSubscriber, so stream errors go to the RxErrorHandler. A reply that is not
 * successful or has no data leaves the view untouched.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.ProjectAuditContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.AuditDataReq;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AuditDataPresenter extends BasePresenter<ProjectAuditContract.ProjectAuditModel, ProjectAuditContract.ProjectAuditView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AuditDataPresenter(ProjectAuditContract.ProjectAuditModel model, ProjectAuditContract.ProjectAuditView rootView) {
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
     * The product id is sent as passed; an empty or null id is not rejected here and is left to
     * the server to answer.
     */
    public void loadAuditData(String productId) {
        AuditDataReq req = new AuditDataReq();
        req.setProductId(productId);
        mModel.getAuditData(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ProjectAuditDataEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<ProjectAuditDataEntity> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<ProjectAuditDataEntity> result) {
                        // Both checks are needed: a success flag with null data would otherwise
                        // reach showAuditData as null.
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.showAuditData(result.getData());
                        }
                    }
                });
    }
}
