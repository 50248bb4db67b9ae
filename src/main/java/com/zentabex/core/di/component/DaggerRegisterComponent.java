/*
 * Builds the object graph that gives a RegisterActivity its presenter. It combines AppComponent
 * services with a RegisterModule that exposes the model and view as SmsCodeContract types. Builder
 * collects the two inputs, initialize chains providers from repository manager to model, binding,
 * view and presenter, and inject passes the activity with the presenter to
 * ActivityMembersInjector. DoubleCheck wraps the model, binding, view and presenter so each exists
 * at most once per component instance. The AppComponent adapters ask the AppComponent anew on
 * every get.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.RegisterModelFactory;
import com.zentabex.core.di.module.RegisterModule;
import com.zentabex.core.di.module.RegisterViewFactory;
import com.zentabex.core.mvp.contract.SmsCodeContract;
import com.zentabex.core.mvp.model.RegisterModel;
import com.zentabex.core.mvp.model.RegisterModel_Factory;
import com.zentabex.core.mvp.presenter.RegisterPresenter;
import com.zentabex.core.mvp.presenter.RegisterPresenterFactory;
import com.zentabex.core.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterActivityInjector {
	private ErrorHandlerProvider errorHandlerProvider;

	private AppManagerProvider appManagerProvider;

	private ImageLoaderProvider imageLoaderProvider;

	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Memoized RegisterModel built from the repository manager, Gson and Application providers,
	 * reused by the SmsCode model binding.
	 */
	private Provider<RegisterModel> registerImplProvider;

	/**
	 * The module's factory exposes the RegisterModel as SmsCodeContract.SmsCodeModel, the type the
	 * presenter consumes.
	 */
	private Provider<SmsCodeContract.SmsCodeModel> bindSmsCodeModelProvider;

	/**
	 * Taken only from the module, so the RegisterModule passed to the builder determines the
	 * SmsCodeView used by the presenter.
	 */
	private Provider<SmsCodeContract.SmsCodeView> bindSmsCodeViewProvider;

	private Provider<RegisterPresenter> registerPresenterProvider;

	/**
	 * CacheProvider yielding IRepositoryManager, the model factory's first argument.
	 */
	private CacheProvider utilsProvider;

	private DaggerRegisterComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each factory's create keeps the provider references passed in, so every field must be
	 * assigned before it is handed on; an earlier use would pass null.
	 */
	private void initialize(final Builder builder) {


		this.utilsProvider = new CacheProvider(builder.appComponent);

		this.gsonProvider = new GsonProvider(builder.appComponent);

		this.applicationProvider = new ApplicationProvider(builder.appComponent);

		// Example: the first get builds one RegisterModel from the three providers, and every
		// later get returns that same object.
		this.registerImplProvider = DoubleCheck.provider(RegisterModel_Factory.create(
				utilsProvider,
				gsonProvider,
				applicationProvider));

		this.bindSmsCodeModelProvider =
				DoubleCheck.provider(RegisterModelFactory.create(builder.module, registerImplProvider));

		this.bindSmsCodeViewProvider =
				DoubleCheck.provider(
						RegisterViewFactory.create(builder.module));

		this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

		this.appManagerProvider = new AppManagerProvider(builder.appComponent);

		// DoubleCheck keeps one presenter per component, so repeated inject calls on this instance
		// share it.
		this.registerPresenterProvider =
				DoubleCheck.provider(
						RegisterPresenterFactory.create(
								bindSmsCodeModelProvider,
								bindSmsCodeViewProvider,
								errorHandlerProvider,
								applicationProvider,
								imageLoaderProvider,
								appManagerProvider));
	}

	private RegisterActivity injectActivity(RegisterActivity activity) {
		// The first get constructs the presenter. A null from an AppComponent method during
		// construction throws NullPointerException here.
		ActivityMembersInjector.injectMembers(activity, registerPresenterProvider.get());
		return activity;
	}

	@Override
	public void inject(RegisterActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Setters reject null immediately, and build rejects missing inputs, so no component is
	 * created without both.
	 */
	public static final class Builder {
		private AppComponent appComponent;

		private RegisterModule module;

		private Builder() {
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		public Builder module(RegisterModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * The module is checked first, so with both inputs missing the exception names
		 * RegisterModule.
		 */
		public RegisterActivityInjector build() {
			if (module == null) {
				throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerRegisterComponent(this);
		}
	}

	/**
	 * Adapts AppComponent.rxErrorHandler to Provider without caching.
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent component;

		ErrorHandlerProvider(AppComponent component) {
			this.component = component;
		}

		public RxErrorHandler provide() {
			// Turns a null from the AppComponent into a NullPointerException carrying this
			// message.
			return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}

		/**
		 * Untyped Provider entry point the factories use, which returns the typed provide result.
		 */
		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Same adapter for AppManager, used only by the presenter factory.
	 */
	private static class AppManagerProvider implements Provider {
		private final AppComponent component;

		AppManagerProvider(AppComponent component) {
			this.component = component;
		}

		public AppManager provide() {
			return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
		}

		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Same adapter for ImageLoader, used only by the presenter factory.
	 */
	private static class ImageLoaderProvider implements Provider {
		private final AppComponent component;

		ImageLoaderProvider(AppComponent component) {
			this.component = component;
		}

		public ImageLoader provide() {
			return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}

		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Supplies Gson to the model factory on each call.
	 */
	private static class GsonProvider implements Provider {
		private final AppComponent component;

		GsonProvider(AppComponent component) {
			this.component = component;
		}

		public Gson provide() {
			return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
		}

		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Shared by the model factory and the presenter factory.
	 */
	private static class ApplicationProvider implements Provider {
		private final AppComponent component;

		ApplicationProvider(AppComponent component) {
			this.component = component;
		}

		public Application provide() {
			return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
		}

		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Backs utilsProvider, through which the model factory gets its repository manager.
	 */
	private static class CacheProvider implements Provider {
		private final AppComponent component;

		CacheProvider(AppComponent component) {
			this.component = component;
		}

		public IRepositoryManager provide() {
			return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}

		@Override
		public Object get() {
			return provide();
		}
	}
}
