/*
 * Static setters that write one dependency each into a CommonWebViewPresenter field; the factory
 * calls them after construction, so these fields need package-level visibility.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWebViewPresenterMembersInjector {

	/**
	 * A null instance causes NullPointerException, a null handler is stored as is, and a later
	 * call replaces an earlier value.
	 */
	public static void injectErrorHandler(CommonWebViewPresenter instance,
	    RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(CommonWebViewPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(CommonWebViewPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(CommonWebViewPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
}
