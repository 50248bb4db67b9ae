/*
 * Builds FeedbackPresenter objects for Dagger's Factory interface, using the feedback contract's
 * model and view. Unlike a six-dependency factory, this one holds seven providers in final fields,
 * the seventh supplying a raw BaseQuickAdapter. On each get() every provider is read once: the
 * model and view go to the presenter's constructor, and the other five, with the adapter last, are
 * set through FeedbackPresenterMembersInjector. No presenter is stored, so each call builds a new
 * one.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.mvp.contract.FeedBackContract.FeedBackModel;
import com.zentabex.core.mvp.contract.FeedBackContract.FeedBackView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory
    implements Factory<FeedbackPresenter> {
    private final Provider<FeedBackModel> modelProvider;

    private final Provider<FeedBackView> rootViewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Declared with the raw BaseQuickAdapter type, so its get() result carries no item or holder
     * type arguments.
     */
    private final Provider<BaseQuickAdapter> adapterProvider;

    /**
     * Stores all seven providers unchecked, so a null one surfaces as a NullPointerException only
     * when createPresenter calls it.
     */
    public FeedbackPresenterFactory(
        Provider<FeedBackModel> modelProvider,
        Provider<FeedBackView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider,
        Provider<BaseQuickAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * All five field assignments happen after the constructor has returned, so the constructor
     * cannot use the adapter or the other injected fields set here.
     */
    public FeedbackPresenter createPresenter() {
    	FeedbackPresenter presenter =
        new FeedbackPresenter(
            modelProvider.get(), rootViewProvider.get());
    	FeedbackPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    	FeedbackPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    	FeedbackPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    	FeedbackPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    	FeedbackPresenterMembersInjector.injectAdapter(presenter, adapterProvider.get());
    	return presenter;
    }

    @Override
    public FeedbackPresenter get() {
    	return createPresenter();
    }

    /**
     * Static counterpart of the constructor, taking the seven providers in the same order with the
     * adapter provider last.
     */
    public static FeedbackPresenterFactory create(
        Provider<FeedBackModel> modelProvider,
        Provider<FeedBackView> rootViewProvider,
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider,
        Provider<BaseQuickAdapter> adapterProvider) {
      return new FeedbackPresenterFactory(
          modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
    }
  }
