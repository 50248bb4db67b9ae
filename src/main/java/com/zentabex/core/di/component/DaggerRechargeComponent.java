/*
 * Assembles the objects a RechargeActivity needs and hands it its presenter. App-wide services
 * come from an AppComponent, and the screen's model and view come from a RechargeModule. Builder
 * collects both inputs, the private constructor wires every provider in initialize, and inject
 * passes the activity plus the presenter to ActivityMembersInjector. The model, view and presenter
 * providers are wrapped in DoubleCheck, so one component instance builds each at most once. The
 * nested AppComponent providers, by contrast, query the AppComponent again on every get.
 */
package com.zentabex.core.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.RechargeModelFactory;
import com.zentabex.core.di.module.RechargeModule;
import com.zentabex.core.di.module.RechargeViewFactory;
import com.zentabex.core.mvp.contract.RechargeContract;
import com.zentabex.core.mvp.model.RechargeModel;
import com.zentabex.core.mvp.model.RechargeModel_Factory;
import com.zentabex.core.mvp.presenter.RechargePresenter;
import com.zentabex.core.mvp.presenter.RechargePresenterFactory;
import com.zentabex.core.mvp.ui.activity.RechargeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRechargeComponent implements RechargeActivityInjector {
	private ErrorHandlerProvider errorHandlerProvider;

	private AppManagerProvider appManagerProvider;

	private ImageLoaderProvider imageLoaderProvider;

	private GsonProvider gsonProvider;

	private ApplicationProvider applicationProvider;

	/**
	 * Memoized through DoubleCheck, so the model built from the repository manager, Gson and
	 * Application is shared with the binding below rather than rebuilt per request.
	 */
	private Provider<RechargeModel> rechargeImplProvider;

	/**
	 * Filled from the module's factory using rechargeImplProvider, so the presenter receives the
	 * contract type RechargeModel2 rather than the concrete model class.
	 */
	private Provider<RechargeContract.RechargeModel2> bindEmptyRechargeModelProvider;

	private Provider<RechargeContract.RechargeView> bindEmptyRechargeViewProvider;

	private Provider<RechargePresenter> rechargePresenterProvider;

	/**
	 * Despite its name, this supplies the IRepositoryManager from the AppComponent and is the
	 * first argument to the model factory.
	 */
	private CacheProvider utilsProvider;

	private DaggerRechargeComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters: each factory's create captures the provider objects passed to it, and
	 * unassigned fields are still null, so every provider must be assigned before the step that
	 * consumes it.
	 */
	private void initialize(final Builder builder) {


		this.utilsProvider = new CacheProvider(builder.appComponent);

		this.gsonProvider = new GsonProvider(builder.appComponent);

		this.applicationProvider = new ApplicationProvider(builder.appComponent);

		// Caching example: the first get builds one RechargeModel from the three providers above,
		// and every later get returns that same object.
		this.rechargeImplProvider = DoubleCheck.provider(RechargeModel_Factory.create(
				utilsProvider,
				gsonProvider,
				applicationProvider));

		this.bindEmptyRechargeModelProvider =
				DoubleCheck.provider(RechargeModelFactory.create(builder.module, rechargeImplProvider));

		// The view comes only from the module, so the RechargeModule given to the builder decides
		// which RechargeView the presenter talks to.
		this.bindEmptyRechargeViewProvider =
				DoubleCheck.provider(
						RechargeViewFactory.create(builder.module));

		this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

		this.appManagerProvider = new AppManagerProvider(builder.appComponent);

		// Wrapped in DoubleCheck, so repeated inject calls on this component instance all receive
		// the same presenter.
		this.rechargePresenterProvider =
				DoubleCheck.provider(
						RechargePresenterFactory.create(
								bindEmptyRechargeModelProvider,
								bindEmptyRechargeViewProvider,
								errorHandlerProvider,
								applicationProvider,
								imageLoaderProvider,
								appManagerProvider));
	}

	private RechargeActivity injectActivity(RechargeActivity activity) {
		// The first get constructs the presenter through its factory. If an AppComponent method
		// returns null during that construction, Preconditions.checkNotNull throws
		// NullPointerException here.
		ActivityMembersInjector.injectMembers(activity, rechargePresenterProvider.get());
		return activity;
	}

	@Override
	public void inject(RechargeActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Setters reject null at once and build rejects any input never set, so a component cannot be
	 * created with a missing dependency.
	 */
	public static final class Builder {
		private AppComponent appComponent;

		private RechargeModule module;

		private Builder() {
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		public Builder module(RechargeModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * The module is checked before the AppComponent, so when both are missing the exception
		 * names RechargeModule.
		 */
		public RechargeActivityInjector build() {
			if (module == null) {
				throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerRechargeComponent(this);
		}
	}

	/**
	 * Adapts AppComponent.rxErrorHandler to Provider with no caching: each get asks the
	 * AppComponent again.
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent component;

		ErrorHandlerProvider(AppComponent component) {
			this.component = component;
		}

		public RxErrorHandler provide() {
			// A null result throws NullPointerException with this message instead of reaching the
			// presenter.
			return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}

		/**
		 * This untyped entry point is what the factories call, and it just returns the typed
		 * provide result.
		 */
		@Override
		public Object get() {
			return provide();
		}
	}

	/**
	 * Same adapter pattern for AppManager, consumed only by the presenter factory.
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
	 * Same adapter pattern for ImageLoader, also consumed only by the presenter factory.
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
	 * Supplies Gson to the model factory, fetched from the AppComponent on each call.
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
	 * Shared by the model factory and the presenter factory, both of which receive this single
	 * provider.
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
	 * Backs utilsProvider and feeds the repository manager into the model factory.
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
