/*
 * Wires the dependencies that supply a RegisterCodeActivity with its presenter. The graph draws
 * shared services from an AppComponent and the RegisterContract model and view from a
 * RegisterCodeModule. Builder gathers the two inputs, initialize chains the providers from
 * repository manager through model to presenter, and inject hands the activity and presenter to
 * ActivityMembersInjector. Model, model binding, view and presenter sit behind DoubleCheck and are
 * therefore built at most once per component. The AppComponent adapters re-query the AppComponent
 * each time.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.RegisterCodeModelFactory;
import com.zentabex.core.di.module.RegisterCodeModule;
import com.zentabex.core.di.module.RegisterCodeViewFactory;
import com.zentabex.core.mvp.contract.RegisterContract;
import com.zentabex.core.mvp.model.RegisterCodeModel;
import com.zentabex.core.mvp.model.RegisterCodeModel_Factory;
import com.zentabex.core.mvp.presenter.RegisterCodePresenter;
import com.zentabex.core.mvp.presenter.RegisterCodePresenterFactory;
import com.zentabex.core.mvp.ui.activity.RegisterCodeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterCodeComponent implements RegisterCodeActivityInjector {
	private ErrorHandlerProvider errorHandlerProvider;

	private AppManagerProvider appManagerProvider;

	private ImageLoaderProvider imageLoaderProvider;

	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Memoized concrete model built from the repository manager, Gson and Application providers,
	 * shared with the contract binding below.
	 */
	private Provider<RegisterCodeModel> registerCodeImplProvider;

	/**
	 * The module's factory turns rechargeImplProvider-style input, here registerCodeImplProvider,
	 * into the RegisterModel2 contract type that the presenter accepts.
	 */
	private Provider<RegisterContract.RegisterModel2> bindEmptyRegisterCodeModelProvider;

	/**
	 * Comes only from the module, so the RegisterCodeModule given to the builder chooses the
	 * RegisterView the presenter drives.
	 */
	private Provider<RegisterContract.RegisterView> bindEmptyRegisterCodeViewProvider;

	private Provider<RegisterCodePresenter> registerCodePresenterProvider;

	/**
	 * A CacheProvider yielding IRepositoryManager, passed as the model factory's first argument.
	 */
	private CacheProvider utilsProvider;

	private DaggerRegisterCodeComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order follows dependencies: a factory's create stores the provider references it
	 * receives, so passing a not-yet-assigned field would give it null.
	 */
	private void initialize(final Builder builder) {


		this.utilsProvider = new CacheProvider(builder.appComponent);

		this.gsonProvider = new GsonProvider(builder.appComponent);

		this.applicationProvider = new ApplicationProvider(builder.appComponent);

		// Example: the first get creates one RegisterCodeModel, and later gets, including those
		// made through the binding, return that same instance.
		this.registerCodeImplProvider = DoubleCheck.provider(RegisterCodeModel_Factory.create(
				utilsProvider,
				gsonProvider,
				applicationProvider));

		this.bindEmptyRegisterCodeModelProvider =
				DoubleCheck.provider(RegisterCodeModelFactory.create(builder.module, registerCodeImplProvider));

		this.bindEmptyRegisterCodeViewProvider =
				DoubleCheck.provider(
						RegisterCodeViewFactory.create(builder.module));

		// These providers feed only the presenter and so only need to exist before its step.
		this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

		this.appManagerProvider = new AppManagerProvider(builder.appComponent);

		// Six providers go into the presenter factory. DoubleCheck keeps one presenter per
		// component, so every inject on this instance shares it.
		this.registerCodePresenterProvider =
				DoubleCheck.provider(
						RegisterCodePresenterFactory.create(
								bindEmptyRegisterCodeModelProvider,
								bindEmptyRegisterCodeViewProvider,
								errorHandlerProvider,
								applicationProvider,
								imageLoaderProvider,
								appManagerProvider));
	}

	private RegisterCodeActivity injectActivity(RegisterCodeActivity activity) {
		// The first get builds the presenter through its factory. If an AppComponent method
		// returns null while it is built, a NullPointerException is thrown here.
		ActivityMembersInjector.injectMembers(activity, registerCodePresenterProvider.get());
		return activity;
	}

	@Override
	public void inject(RegisterCodeActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Both setters throw on null, and build throws IllegalStateException for any input that was
	 * never set.
	 */
	public static final class Builder {
		private AppComponent appComponent;

		private RegisterCodeModule module;

		private Builder() {
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		public Builder module(RegisterCodeModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * Checks the module first, so when both inputs are absent the message names
		 * RegisterCodeModule.
		 */
		public RegisterCodeActivityInjector build() {
			if (module == null) {
				throw new IllegalStateException(RegisterCodeModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerRegisterCodeComponent(this);
		}
	}

	/**
	 * Exposes AppComponent.rxErrorHandler as a Provider with no caching, calling through on every
	 * get.
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent component;

		ErrorHandlerProvider(AppComponent component) {
			this.component = component;
		}

		public RxErrorHandler provide() {
			// A null from the AppComponent becomes a NullPointerException with this message
			// instead of reaching the presenter.
			return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}

		/**
		 * The factories call this untyped get, which returns the typed provide result.
		 */
		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Same adapter for AppManager, handed only to the presenter factory.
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
	 * Same adapter for ImageLoader, also handed only to the presenter factory.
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
	 * Provides Gson to the model factory, read from the AppComponent per call.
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
	 * A single instance is shared by the model factory and the presenter factory.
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
	 * Backs utilsProvider, which gives the model factory its repository manager.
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
