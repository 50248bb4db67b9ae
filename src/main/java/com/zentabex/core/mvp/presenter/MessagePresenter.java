/*
 * Loads the notice list page by page. loadCenterNotice sends a CenterNoticeReq with the page
 * through the model, composed with bindLifecycle(view), and ErrorHandleSubscriber sends errors to
 * errorHandler. The page number the caller passes decides whether the view gets the first page or
 * a further one. release clears the held references.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.CenterNoticeContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.CenterNoticeReq;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * P层，控制界面获取通知数据 & 更新
 */
public class MessagePresenter
        extends BasePresenter<CenterNoticeContract.CenterNoticeModel, CenterNoticeContract.CenterNoticeView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MessagePresenter(CenterNoticeContract.CenterNoticeModel model, CenterNoticeContract.CenterNoticeView rootView) {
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
     * 加载通知列表
     * @param page 页码
     */
    public void loadCenterNotice(int page) {
        CenterNoticeReq centerNoticeReq = new CenterNoticeReq();
        // The page is sent as given; the handler below treats 1 as the first page.
        centerNoticeReq.setPage(page);
        model.getCenterNotice(centerNoticeReq.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CenterNoticeEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<CenterNoticeEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(HttpResult<CenterNoticeEntity> result) {
                        if(result.isSuccess()) {
                            // Page 1 calls showNoticeList, and any other value, such as 2 or 3 but
                            // also 0, calls showMoreNotices. Both receive the page's list and the
                            // total count from the response.
                            if(page == 1) {
                                view.showNoticeList(
                                		result.getData().getList(), 
                                        result.getData().getTotal());
                            } else {
                                view.showMoreNotices(
                                		result.getData().getList(), 
                                        result.getData().getTotal());
                            }
                        } else {
                            // A failed response makes no view call; its code goes into the text
                            // passed along with tag.
                            com.jess.arms.d.c.b(tag, "MessagePresenter.onNext：请求失败  code = " + result.getCode());
                        }
                    }
                });
    }
}
