/*
 * Presenter over a NoticeModel and NoticeView that holds the error handler, app manager, image
 * loader and application, and adds no behaviour beyond releasing them.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.mvp.contract.NoticeContract.NoticeModel;
import com.zentabex.core.mvp.contract.NoticeContract.NoticeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户模块 Presenter
 */

public class UserPresenter extends BasePresenter<NoticeModel, NoticeView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    Application application;

    public UserPresenter(NoticeModel model, NoticeView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        // The base class releases first; then the four fields are nulled, so this presenter no
        // longer references them.
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
