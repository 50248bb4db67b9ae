/*
 * Static helpers that assign one dependency each directly to a CommonBankCardInfoPresenter field;
 * the factory uses them just after construction, so the fields must be visible in this package.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonBankCardInfoPresenterMembersInjector {

	/**
	 * A null instance raises NullPointerException, a null handler is assigned as is, and repeated
	 * calls keep only the last value.
	 */
	public static void injectErrorHandler(CommonBankCardInfoPresenter instance,
	    RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(CommonBankCardInfoPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(CommonBankCardInfoPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(CommonBankCardInfoPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
}
