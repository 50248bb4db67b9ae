/*
 * Static setters that assign one dependency each to a FeedbackPresenter field, covering the usual
 * four plus a BaseQuickAdapter; the factory calls them after construction, so the fields must be
 * visible in this package.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector {

	/**
	 * A null instance throws NullPointerException, a null value is stored unchanged, and a repeat
	 * call overwrites the field.
	 */
	public static void injectErrorHandler(FeedbackPresenter instance,
	    RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(FeedbackPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(FeedbackPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(FeedbackPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
	
	/**
	 * Takes the raw BaseQuickAdapter type, so any adapter is accepted without type checks on its
	 * items.
	 */
	public static void injectAdapter(FeedbackPresenter instance, BaseQuickAdapter adapter) {
		instance.adapter = adapter;
	  }
}
