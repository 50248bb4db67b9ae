package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.AdapterFactory;
import com.zentabex.core.di.module.LayoutManagerFactory;
import com.zentabex.core.di.module.TransactionRecordModelFactory;
import com.zentabex.core.di.module.TransactionRecordViewFactory;
import com.zentabex.core.mvp.model.TransactionRecordModel_Factory;
import com.zentabex.core.mvp.presenter.TransactionRecordPresenter;
import com.zentabex.core.mvp.presenter.TransactionRecordPresenter_Factory;
import com.zentabex.core.mvp.ui.activity.TransactionRecordMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.TransactionRecordModule;
import com.zentabex.core.mvp.ui.activity.TransactionRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires TransactionRecordActivity: the presenter, and what the screen takes besides it, built from TransactionRecordModule and
 * the app component. The providers are made anew at each inject().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTransactionRecordComponent implements TransactionRecordActivityInjector {
  private final AppComponent app;

  private final TransactionRecordModule module;

  private DaggerTransactionRecordComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TransactionRecordActivity instance) {
    Provider transactionRecordModelProvider = DoubleCheck.provider(TransactionRecordModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider transactionRecordModel2Provider = DoubleCheck.provider(TransactionRecordModelFactory.create(module, transactionRecordModelProvider));
    Provider transactionRecordViewProvider = DoubleCheck.provider(TransactionRecordViewFactory.create(module));
    Provider baseQuickAdapterProvider = DoubleCheck.provider(AdapterFactory.create(module));
    Provider transactionRecordPresenterProvider = DoubleCheck.provider(TransactionRecordPresenter_Factory.create(transactionRecordModel2Provider, transactionRecordViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, baseQuickAdapterProvider));
    Provider layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(module));
    ActivityMembersInjector.injectMembers(instance, (TransactionRecordPresenter) transactionRecordPresenterProvider.get());
    TransactionRecordMembersInjector.injectLayoutManager(instance, (RecyclerView.LayoutManager) layoutManagerProvider.get());
    TransactionRecordMembersInjector.injectAdapter(instance, (BaseQuickAdapter) baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TransactionRecordModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
    }

    public Builder transactionRecordModule(TransactionRecordModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
    }

    public TransactionRecordActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(TransactionRecordModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerTransactionRecordComponent(this);
    }
  }
}
