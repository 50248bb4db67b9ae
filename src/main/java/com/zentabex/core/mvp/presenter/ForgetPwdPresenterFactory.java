/*
 * Builds ForgetPwdPresenter objects for Dagger's Factory interface, using the forget-password
 * contract's ForgetPwdModel2 model and its view. Six providers are kept in final fields. Each
 * get() reads one value from each provider and passes the model and view to the constructor. It
 * then passes the other four to the static injectM methods of ForgetPwdPresenter_MembersInjector,
 * a different helper and naming scheme from the plain inject methods the other factories use. No
 * presenter is cached, so each call returns a new one.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.ForgetPwdContract.ForgetPwdModel2;
import com.zentabex.core.mvp.contract.ForgetPwdContract.ForgetPwdView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenterFactory
    implements Factory<ForgetPwdPresenter> {
    private final Provider<ForgetPwdModel2> modelProvider;

    private final Provider<ForgetPwdView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers without null checks, so a null one fails only when createPresenter calls
     * get() on it.
     */
    public ForgetPwdPresenterFactory(
        Provider<ForgetPwdModel2> modelProvider,
        Provider<ForgetPwdView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The four injectM calls run after construction, so the presenter's constructor sees none of
     * the values these calls pass in.
     */
    public ForgetPwdPresenter createPresenter() {
    	ForgetPwdPresenter presenter =
        new ForgetPwdPresenter(
            modelProvider.get(), rootViewProvider.get());
    	ForgetPwdPresenter_MembersInjector.injectMErrorHandler(presenter, errorHandlerProvider.get());
    	ForgetPwdPresenter_MembersInjector.injectMApplication(presenter, applicationProvider.get());
    	ForgetPwdPresenter_MembersInjector.injectMImageLoader(presenter, imageLoaderProvider.get());
    	ForgetPwdPresenter_MembersInjector.injectMAppManager(presenter, appManagerProvider.get());
    	return presenter;
    }

    @Override
    public ForgetPwdPresenter get() {
    	return createPresenter();
    }

    /**
     * Static form of the constructor that takes the six providers in the same order.
     */
    public static ForgetPwdPresenterFactory create(
        Provider<ForgetPwdModel2> modelProvider,
        Provider<ForgetPwdView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
      return new ForgetPwdPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
  }
