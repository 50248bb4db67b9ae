/*
 * Fetches the user's bank card list using a fresh request object with no fields set. The result
 * reaches the view only when the response is successful and carries data.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.MyBankCardContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.MyBankCardListReq;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyBankCardPresenter extends BasePresenter<MyBankCardContract.MyBankCardModel, MyBankCardContract.MyBankCardView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public MyBankCardPresenter(MyBankCardContract.MyBankCardModel model, MyBankCardContract.MyBankCardView view) {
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

    public void loadMyBankCardList() {
        MyBankCardListReq req = new MyBankCardListReq();
        // The stream is composed with RxTransformers.bindLifecycle(mRootView). Errors are routed
        // to mErrorHandler by ErrorHandleSubscriber and never reach handleResult.
        mModel.getMyBankCardList(req.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber(mErrorHandler) {
            public void handleResult(HttpResult<MyBankCardListEntity> result) {
                // An unsuccessful result or null data means showBankCardList is not called. This
                // method does not tell the view about that case.
                if(result.isSuccess()){
                    MyBankCardListEntity data = result.getData();
                    if(data != null){
                        mRootView.showBankCardList(data);
                    }
                }
            }

            @Override
            public void onNext(Object o) {
                // The subscriber is raw, so each emitted item arrives as Object and is cast to
                // HttpResult before handling.
                handleResult((HttpResult) o);
            }
        });
    }
}
