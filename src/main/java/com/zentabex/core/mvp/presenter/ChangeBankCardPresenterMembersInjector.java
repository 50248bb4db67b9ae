/*
 * Static helpers that each write one dependency straight into a ChangeBankCardPresenter field; the
 * factory calls them right after construction, so these fields must be visible within this
 * package.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBankCardPresenterMembersInjector {

	/**
	 * A null instance throws NullPointerException, a null value is stored as given, and a second
	 * call replaces the earlier value.
	 */
	public static void injectErrorHandler(ChangeBankCardPresenter instance,
	      RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(ChangeBankCardPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(ChangeBankCardPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(ChangeBankCardPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
}
