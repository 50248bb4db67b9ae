/*
 * Builds a WebFragment's presenter and sets it on the fragment, drawing on the app component and
 * the screen's module. The module turns a WebModel made from app services into the BannerContract
 * model and pairs it with the module's view. Those go, with four app services, to
 * WebPresenter_Factory. The presenter is resolved and injected through the fragment helper rather
 * than the activity one.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.WebModelFactory;
import com.zentabex.core.di.module.WebViewFactory;
import com.zentabex.core.mvp.model.WebModel_Factory;
import com.zentabex.core.mvp.presenter.WebPresenter;
import com.zentabex.core.mvp.presenter.WebPresenter_Factory;

import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.WebModule;
import com.zentabex.core.mvp.ui.fragment.WebFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.BannerContract.BannerModel;
import com.zentabex.core.mvp.contract.BannerContract.BannerView;
import com.zentabex.core.mvp.model.WebModel;

/**
 * Wires WebFragment: the presenter, and what the screen takes besides it, built from WebModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerWebComponent implements WebFragmentInjector {
  private final AppComponent app;

  private final WebModule module;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both fields.
   */
  private DaggerWebComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WebFragment instance) {
    // Method-reference Providers forward each get() to the app component; DoubleCheck caches
    // within this call alone.
    Provider<WebModel> webModelProvider = DoubleCheck.provider(WebModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<BannerModel> bannerModelProvider = DoubleCheck.provider(WebModelFactory.create(module, webModelProvider));
    // The view is supplied by the module, not the app component.
    Provider<BannerView> bannerViewProvider = DoubleCheck.provider(WebViewFactory.create(module));
    Provider<WebPresenter> webPresenterProvider = DoubleCheck.provider(WebPresenter_Factory.create(bannerModelProvider, bannerViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter is the only member set here, through the fragment-side helper.
    FragmentMembersInjector.injectMembers(instance, webPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WebModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder webModule(WebModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the app component, so the message names whichever is missing first.
     */
    public WebFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(WebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebComponent(this);
    }
  }
}
