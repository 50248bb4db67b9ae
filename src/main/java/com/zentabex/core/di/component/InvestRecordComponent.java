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

/**
 * Wires InvestRecordActivity: the presenter, and what the screen takes besides it, built from InvestRecordModule and
 * the app component. The providers are made anew at each inject().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InvestRecordComponent {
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
    Provider investRecordModelProvider = DoubleCheck.provider(InvestRecordModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider investRecordModel2Provider = DoubleCheck.provider(InvestRecordModelFactory.create(module, investRecordModelProvider));
    Provider investRecordViewProvider = DoubleCheck.provider(InvestRecordViewFactory.create(module));
    Provider investRecordPresenterProvider = DoubleCheck.provider(InvestRecordPresenter_Factory.create(investRecordModel2Provider, investRecordViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    Provider baseQuickAdapterProvider = DoubleCheck.provider(InvestRecordAdapterFactory.create(module));
    ActivityMembersInjector.injectMembers(instance, (InvestRecordPresenter) investRecordPresenterProvider.get());
    InvestRecordMembersInjector.injectAdapter(instance, (BaseQuickAdapter) baseQuickAdapterProvider.get());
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

    public Builder investRecordModule(InvestRecordModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
    }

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
