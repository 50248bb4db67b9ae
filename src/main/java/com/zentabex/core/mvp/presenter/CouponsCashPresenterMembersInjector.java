/*
 * Static helpers that put one dependency each into a CouponsCashPresenter field; the factory runs
 * them after construction, which requires the fields to be package-visible.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponsCashPresenterMembersInjector {

	/**
	 * A null instance throws NullPointerException, a null handler is kept as given, and calling
	 * twice leaves the second value.
	 */
	public static void injectErrorHandler(CouponsCashPresenter instance,
	    RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(CouponsCashPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(CouponsCashPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(CouponsCashPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
}
