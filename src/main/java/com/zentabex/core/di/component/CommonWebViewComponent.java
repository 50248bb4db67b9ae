/*
 * Builds the object graph for the web view activity and injects its presenter. A caller gets a
 * Builder, passes the app component to initialize and the module to module, and build() returns
 * the component as a CommonWebViewActivityInjector. inject() links a concrete model made from the
 * app's repository manager, Gson and application to a HelpContract model and view from the module.
 * It then builds a presenter from these and the app-wide services and sets it on the activity. The
 * screen takes nothing besides the presenter.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.CommonWebViewModelProvider;
import com.zentabex.core.di.module.CommonWebViewViewProvider;
import com.zentabex.core.mvp.model.CommonWebViewModel_Factory;
import com.zentabex.core.mvp.presenter.CommonWebViewPresenter;
import com.zentabex.core.mvp.presenter.CommonWebViewPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.CommonWebViewModule;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.HelpContract;
import com.zentabex.core.mvp.model.CommonWebViewModel;

/**
 * Wires CommonWebViewActivity: the presenter, and what the screen takes besides it, built from CommonWebViewModule and
 * the app component. The providers are made anew at each inject().
 */
public final class CommonWebViewComponent implements CommonWebViewActivityInjector {
  /**
   * Captured by the method references in inject(); its accessors run only when a factory requests
   * that value.
   */
  private final AppComponent app;

  private final CommonWebViewModule module;

  private CommonWebViewComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommonWebViewActivity instance) {
    // Each DoubleCheck wrapper is created inside this call, so memoized instances last only until
    // inject() returns and are not shared with a later call.
    Provider<CommonWebViewModel> commonWebViewModelProvider = DoubleCheck.provider(CommonWebViewModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<HelpContract.HelpModel> helpModelProvider = DoubleCheck.provider(CommonWebViewModelProvider.create(module, commonWebViewModelProvider));
    Provider<HelpContract.HelpView> helpViewProvider = DoubleCheck.provider(CommonWebViewViewProvider.create(module));
    Provider<CommonWebViewPresenter> commonWebViewPresenterProvider = DoubleCheck.provider(CommonWebViewPresenterFactory.create(helpModelProvider, helpViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter chain is resolved here. No provider is asked for a value before this get(),
    // because DoubleCheck defers to its delegate until then.
    ActivityMembersInjector.injectMembers(instance, commonWebViewPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommonWebViewModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException, so the IllegalStateException in
      // build() only covers a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(CommonWebViewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the app component, and returns the component typed as its
     * injector interface.
     */
    public CommonWebViewActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommonWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CommonWebViewComponent(this);
    }
  }
}
