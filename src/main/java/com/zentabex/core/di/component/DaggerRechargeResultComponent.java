/*
 * Builds the dependency graph that gives a RechargeResultActivity its presenter. Shared services
 * come from an AppComponent, and the screen's ShareContract model and view come from a
 * RechargeResultModule. Builder validates and stores both inputs, initialize links the providers
 * in dependency order, and inject passes the activity with the presenter to
 * ActivityMembersInjector. The model, model binding, view and presenter are memoized with
 * DoubleCheck, so each is created at most once per component instance. AppComponent values are
 * fetched fresh on every request.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.RechargeResultModelFactory;
import com.zentabex.core.di.module.RechargeResultModule;
import com.zentabex.core.di.module.RechargeResultViewFactory;
import com.zentabex.core.mvp.contract.ShareContract;
import com.zentabex.core.mvp.model.RechargeResultModel;
import com.zentabex.core.mvp.model.RechargeResultModel_Factory;
import com.zentabex.core.mvp.presenter.RechargeResultPresenter;
import com.zentabex.core.mvp.presenter.RechargeResultPresenterFactory;
import com.zentabex.core.mvp.ui.activity.RechargeResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRechargeResultComponent implements RechargeResultActivityInjector {
	private ErrorHandlerProvider errorHandlerProvider;

	private AppManagerProvider appManagerProvider;

	private ImageLoaderProvider imageLoaderProvider;

	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Memoized model built from the repository manager, Gson and Application providers. Both the
	 * model binding and any later get share this one instance.
	 */
	private Provider<RechargeResultModel> rechargeResultImplProvider;

	/**
	 * Produced by the module's factory from rechargeResultImplProvider, so the presenter depends
	 * on ShareContract.ShareModel rather than the concrete RechargeResultModel.
	 */
	private Provider<ShareContract.ShareModel> bindEmptyRechargeResultModelProvider;

	/**
	 * Supplied only by the module, so the RechargeResultModule passed to the builder determines
	 * the ShareView the presenter uses.
	 */
	private Provider<ShareContract.ShareView> bindEmptyRechargeResultViewProvider;

	private Provider<RechargeResultPresenter> rechargeResultPresenterProvider;

	/**
	 * Holds a CacheProvider that yields the IRepositoryManager, whatever its field name suggests.
	 */
	private CacheProvider utilsProvider;

	private DaggerRechargeResultComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Factories keep the provider references they are given at create time. Each field must
	 * therefore be assigned before any step that passes it on, or the factory would hold null.
	 */
	private void initialize(final Builder builder) {


		this.utilsProvider = new CacheProvider(builder.appComponent);

		this.gsonProvider = new GsonProvider(builder.appComponent);

		this.applicationProvider = new ApplicationProvider(builder.appComponent);

		// Example: the first get calls the factory with the three providers above, and the second
		// get returns the identical model object.
		this.rechargeResultImplProvider = DoubleCheck.provider(RechargeResultModel_Factory.create(
				utilsProvider,
				gsonProvider,
				applicationProvider));

		this.bindEmptyRechargeResultModelProvider =
				DoubleCheck.provider(RechargeResultModelFactory.create(builder.module, rechargeResultImplProvider));

		this.bindEmptyRechargeResultViewProvider =
				DoubleCheck.provider(
						RechargeResultViewFactory.create(builder.module));

		// These three providers are only used by the presenter, which is why they are assigned
		// just before it.
		this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

		this.appManagerProvider = new AppManagerProvider(builder.appComponent);

		// DoubleCheck makes the presenter a single instance for this component, so injecting twice
		// hands out the same presenter.
		this.rechargeResultPresenterProvider =
				DoubleCheck.provider(
						RechargeResultPresenterFactory.create(
								bindEmptyRechargeResultModelProvider,
								bindEmptyRechargeResultViewProvider,
								errorHandlerProvider,
								applicationProvider,
								imageLoaderProvider,
								appManagerProvider));
	}

	private RechargeResultActivity injectActivity(RechargeResultActivity activity) {
		// Requesting the presenter here triggers its construction on first use. A null from an
		// AppComponent method during that construction ends in NullPointerException.
		ActivityMembersInjector.injectMembers(activity, rechargeResultPresenterProvider.get());
		return activity;
	}

	@Override
	public void inject(RechargeResultActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Setters reject null immediately, and build refuses to continue if either input was never
	 * set.
	 */
	public static final class Builder {
		private AppComponent appComponent;

		private RechargeResultModule module;

		private Builder() {
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		public Builder module(RechargeResultModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * The module check runs first, so if neither input was set the message names
		 * RechargeResultModule.
		 */
		public RechargeResultActivityInjector build() {
			if (module == null) {
				throw new IllegalStateException(RechargeResultModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerRechargeResultComponent(this);
		}
	}

	/**
	 * Wraps AppComponent.rxErrorHandler without caching: every get calls the AppComponent again.
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent component;

		ErrorHandlerProvider(AppComponent component) {
			this.component = component;
		}

		public RxErrorHandler provide() {
			// A null from the AppComponent raises NullPointerException with this message rather
			// than passing null into the presenter.
			return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}

		/**
		 * Untyped Provider entry point used by the factories, which simply returns the typed
		 * provide result.
		 */
		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Identical adapter for AppManager, used only by the presenter factory.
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
	 * Identical adapter for ImageLoader, likewise passed only to the presenter factory.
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
	 * Gives the model factory its Gson, looked up from the AppComponent on each call.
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
	 * One instance serves both the model factory and the presenter factory.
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
	 * Backs utilsProvider, and through it the model factory receives the repository manager.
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
