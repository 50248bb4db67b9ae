/*
 * Builds the object graph for the home fragment and injects it. A caller gets a Builder, sets
 * appComponent and homeModule, and build() returns this concrete class rather than an injector
 * interface. inject() adapts a concrete HomeModel built from app services to the module's
 * HomeContract.HomeModel2 and pairs it with the module's HomeView. A presenter is made from these
 * and set through FragmentMembersInjector. Two adapters from the module follow.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.HomeViewFactory;
import com.zentabex.core.di.module.HomeModelProvider;
import com.zentabex.core.mvp.model.HomeModel_Factory;
import com.zentabex.core.mvp.presenter.HomePresenter;
import com.zentabex.core.mvp.presenter.HomePresenter_Factory;

import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.HomeLiveAdapterProvider;
import com.zentabex.core.di.module.HomeModule;
import com.zentabex.core.di.module.HomeRecommendAdapterProvider;
import com.zentabex.core.mvp.ui.fragment.HomeFragmentMembersInjector;
import com.zentabex.core.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.contract.HomeContract.HomeView;
import com.zentabex.core.mvp.model.HomeModel;

/**
 * Wires HomeFragment: the presenter, and what the screen takes besides it, built from HomeModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerHomeComponent {
  /**
   * Bound by the method references in inject(); its accessors run only when the model or presenter
   * factory requests a value.
   */
  private final AppComponent app;

  private final HomeModule module;

  private DaggerHomeComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method is not an override here. Callers reach it through the concrete DaggerHomeComponent
   * that build() returns.
   */
  public void inject(HomeFragment instance) {
    // Memoization by these local DoubleCheck wrappers lasts only for this call. Two calls build 4
    // wrappers each, 8 in all.
    Provider<HomeModel> homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<HomeContract.HomeModel2> homeModel2Provider = DoubleCheck.provider(HomeModelProvider.create(module, homeModelProvider));
    Provider<HomeView> homeViewProvider = DoubleCheck.provider(HomeViewFactory.create(module));
    Provider<HomePresenter> homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeModel2Provider, homeViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // DoubleCheck calls a delegate only on get(), so the model and view chain is first resolved
    // here.
    FragmentMembersInjector.injectMembers(instance, homePresenterProvider.get());
    // The recommend adapter provider fills the project adapter slot, and the live adapter provider
    // fills the guide slot. Neither provider is wrapped in DoubleCheck, and each is asked once.
    HomeFragmentMembersInjector.injectProjectAdapter(instance, HomeRecommendAdapterProvider.create(module).get());
    HomeFragmentMembersInjector.injectGuideAdapter(instance, HomeLiveAdapterProvider.create(module).get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately. The check in build() therefore
      // only catches a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module check runs before the app component check.
     */
    public DaggerHomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }
  }
}
