/*
 * Builds the object graph for the bank card info activity and injects it. A caller gets a Builder
 * from builder(), passes the app component to initialize and the screen module to module, and
 * build() returns the component as a CommonBankCardInfoActivityInjector. Each inject() call chains
 * providers in this order: a concrete model from the app's repository manager, Gson and
 * application; the module's contract model wrapping it; the module's contract view; and a
 * presenter taking both plus the app's error handler, image loader and app manager. The module
 * also supplies the list adapter. The presenter is set on the activity before the adapter.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.CommonBankCardInfoAdapterFactory;
import com.zentabex.core.di.module.CommonBankCardInfoModelFactory;
import com.zentabex.core.di.module.CommonBankCardInfoViewFactory;
import com.zentabex.core.mvp.model.CommonBankCardInfoModel_Factory;
import com.zentabex.core.mvp.presenter.CommonBankCardInfoPresenter;
import com.zentabex.core.mvp.presenter.CommonBankCardInfoPresenterFactory;
import com.zentabex.core.mvp.ui.activity.CommonBankCardInfoMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.CommonBankCardInfoModule;
import com.zentabex.core.mvp.ui.activity.CommonBankCardInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.CommonBankCardContract;
import com.zentabex.core.mvp.model.CommonBankCardInfoModel;

/**
 * Wires CommonBankCardInfoActivity: the presenter, and what the screen takes besides it, built from CommonBankCardInfoModule and
 * the app component. The providers are made anew at each inject().
 */
public final class CommonBankCardInfoComponent implements CommonBankCardInfoActivityInjector {
  /**
   * The app component that the method references in inject() bind to; each reference calls its
   * accessor only when a factory asks that provider for a value.
   */
  private final AppComponent app;

  private final CommonBankCardInfoModule module;

  private CommonBankCardInfoComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommonBankCardInfoActivity instance) {
    // DoubleCheck makes each binding give one instance for the rest of this call. The wrappers are
    // locals, so two inject() calls create 5 wrappers each, 10 in all, and the second call reuses
    // nothing memoized in the first.
    Provider<CommonBankCardInfoModel> commonBankCardInfoModelProvider = DoubleCheck.provider(CommonBankCardInfoModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<CommonBankCardContract.CommonBankCardModel> commonBankCardModelProvider = DoubleCheck.provider(CommonBankCardInfoModelFactory.create(module, commonBankCardInfoModelProvider));
    Provider<CommonBankCardContract.CommonBankCardView> commonBankCardViewProvider = DoubleCheck.provider(CommonBankCardInfoViewFactory.create(module));
    Provider<CommonBankCardInfoPresenter> commonBankCardInfoPresenterProvider = DoubleCheck.provider(CommonBankCardInfoPresenterFactory.create(commonBankCardModelProvider, commonBankCardViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(CommonBankCardInfoAdapterFactory.create(module));
    // A DoubleCheck wrapper calls its delegate only on get(), so this get() is where the
    // presenter's model and view chain is first resolved.
    ActivityMembersInjector.injectMembers(instance, commonBankCardInfoPresenterProvider.get());
    CommonBankCardInfoMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommonBankCardInfoModule module;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, so build() can only fail on this field
     * when initialize was never called; a second call replaces the stored value.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(CommonBankCardInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so a builder with neither set reports the
     * module in its message.
     */
    public CommonBankCardInfoActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommonBankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CommonBankCardInfoComponent(this);
    }
  }
}
