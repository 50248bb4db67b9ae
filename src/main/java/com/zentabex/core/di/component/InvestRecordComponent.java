/*
 * Supplies InvestRecordActivity with a presenter and a list adapter, from the app component and
 * InvestRecordModule. inject() chains an InvestRecordModel through the module's InvestRecordModel2
 * and view into InvestRecordPresenter. It then resolves a separate adapter from the module and
 * sets both on the activity. The adapter is not passed to the presenter, and no layout manager is
 * injected.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.InvestRecordAdapterFactory;
import com.zentabex.core.di.module.InvestRecordModelFactory;
import com.zentabex.core.di.module.InvestRecordViewFactory;
import com.zentabex.core.mvp.model.InvestRecordModel_Factory;
import com.zentabex.core.mvp.presenter.InvestRecordPresenter;
import com.zentabex.core.mvp.presenter.InvestRecordPresenter_Factory;
import com.zentabex.core.mvp.ui.activity.InvestRecordMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.InvestRecordModule;
import com.zentabex.core.mvp.ui.activity.InvestRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordModel2;
import com.zentabex.core.mvp.contract.InvestRecordContract.InvestRecordView;
import com.zentabex.core.mvp.model.InvestRecordModel;

/**
 * Wires InvestRecordActivity: the presenter, and what the screen takes besides it, built from InvestRecordModule and
 * the app component. The providers are made anew at each inject().
 */
public final class InvestRecordComponent {
  /**
   * Non-null app component backing the app:: method references in inject().
   */
  private final AppComponent app;

  private final InvestRecordModule module;

  private InvestRecordComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(InvestRecordActivity instance) {
    // Method references act as Providers that call the app component on each get(); DoubleCheck
    // caches only within this call.
    Provider<InvestRecordModel> investRecordModelProvider = DoubleCheck.provider(InvestRecordModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<InvestRecordModel2> investRecordModel2Provider = DoubleCheck.provider(InvestRecordModelFactory.create(module, investRecordModelProvider));
    Provider<InvestRecordView> investRecordViewProvider = DoubleCheck.provider(InvestRecordViewFactory.create(module));
    // The presenter factory gets the model, the view and four app services, but no adapter.
    Provider<InvestRecordPresenter> investRecordPresenterProvider = DoubleCheck.provider(InvestRecordPresenter_Factory.create(investRecordModel2Provider, investRecordViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // Declared after the presenter because nothing above depends on it; it is read once, for the
    // activity.
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(InvestRecordAdapterFactory.create(module));
    ActivityMembersInjector.injectMembers(instance, investRecordPresenterProvider.get());
    // Runs after the presenter is set; the adapter goes only to the activity field.
    InvestRecordMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InvestRecordModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null; repeat calls replace the module.
     */
    public Builder investRecordModule(InvestRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if the module, checked first, or the app component is missing.
     */
    public InvestRecordComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvestRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InvestRecordComponent(this);
    }
  }
}
