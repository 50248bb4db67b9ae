/*
 * Builds the object graph for the cash coupons fragment and injects it. A caller gets a Builder,
 * sets appComponent and couponsCashModule, and build() returns a CouponsCashFragmentInjector.
 * inject() chains a concrete model from app services to the module's CouponsContract model and
 * view. It builds the presenter and sets it through FragmentMembersInjector, then sets an adapter
 * and a layout manager from the module. The adapter factory is given a provider of the coupon list
 * from the same module.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.CouponsCashModelProvider;
import com.zentabex.core.di.module.CouponsCashViewProvider;
import com.zentabex.core.mvp.model.CouponsCashModel_Factory;
import com.zentabex.core.mvp.presenter.CouponsCashPresenter;
import com.zentabex.core.mvp.presenter.CouponsCashPresenterFactory;

import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.CouponsAdapterProvider;
import com.zentabex.core.di.module.CouponsCashModule;
import com.zentabex.core.di.module.CouponsLayoutManagerProvider;
import com.zentabex.core.di.module.CouponsListProvider;
import com.zentabex.core.mvp.ui.fragment.CouponsCashFragmentMembersInjector;
import com.zentabex.core.mvp.ui.fragment.CouponsCashFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.CouponsCashModel;

/**
 * Wires CouponsCashFragment: the presenter, and what the screen takes besides it, built from CouponsCashModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerCouponsCashComponent implements CouponsCashFragmentInjector {
  /**
   * The method references in inject() bind to this object and call its accessors only when a
   * factory asks for that value.
   */
  private final AppComponent app;

  private final CouponsCashModule module;

  private DaggerCouponsCashComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CouponsCashFragment instance) {
    // The DoubleCheck wrappers are locals, so their memoization covers only this call. Four
    // wrappers are built per call, and a second inject() reuses none of them.
    Provider<CouponsCashModel> couponsCashModelProvider = DoubleCheck.provider(CouponsCashModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<CouponsContract.CouponsModel> couponsModelProvider = DoubleCheck.provider(CouponsCashModelProvider.create(module, couponsCashModelProvider));
    Provider<CouponsContract.CouponsView> couponsViewProvider = DoubleCheck.provider(CouponsCashViewProvider.create(module));
    Provider<CouponsCashPresenter> couponsCashPresenterProvider = DoubleCheck.provider(CouponsCashPresenterFactory.create(couponsModelProvider, couponsViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter goes in through the fragment base injector, the same entry the activity
    // components use through ActivityMembersInjector.
    FragmentMembersInjector.injectMembers(instance, couponsCashPresenterProvider.get());
    // The adapter and layout manager providers are not wrapped in DoubleCheck. Each is asked once,
    // so its get() is its only request. The list provider is passed unresolved, so when the list
    // is produced depends on the adapter factory.
    CouponsCashFragmentMembersInjector.injectAdapter(instance, CouponsAdapterProvider.create(module, CouponsListProvider.create(module)).get());
    CouponsCashFragmentMembersInjector.injectLayoutManager(instance, CouponsLayoutManagerProvider.create(module).get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CouponsCashModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here. A repeated call overwrites the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder couponsCashModule(CouponsCashModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Reports a missing module before a missing app component, so a builder with neither set names
     * the module.
     */
    public CouponsCashFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(CouponsCashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponsCashComponent(this);
    }
  }
}
