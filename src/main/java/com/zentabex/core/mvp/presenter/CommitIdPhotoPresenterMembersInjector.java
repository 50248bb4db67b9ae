/*
 * Static setters that assign one dependency each to a CommitIdPhotoPresenter field; the factory
 * calls them after constructing the presenter, so the fields must be reachable from this package.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitIdPhotoPresenterMembersInjector {

	/**
	 * Passing a null instance throws NullPointerException, a null handler is stored unchanged, and
	 * calling again overwrites the field.
	 */
	public static void injectErrorHandler(CommitIdPhotoPresenter instance,
	    RxErrorHandler errorHandler) {
	    instance.errorHandler = errorHandler;
	  }
	
	public static void injectApplication(CommitIdPhotoPresenter instance, Application application) {
	    instance.application = application;
	  }
	
	public static void injectImageLoader(CommitIdPhotoPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	  }
	
	public static void injectAppManager(CommitIdPhotoPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
	  }
}
