/*
 * Assembles a TransactionRecordActivity's presenter, list adapter and layout manager from the app
 * component and the screen's module. inject() builds a provider chain from the concrete model
 * through the module's contract model and view. It shares one adapter provider between the
 * presenter and the activity, then sets the presenter, layout manager and adapter on the activity
 * in that order. The builder must receive both inputs before build() will create the component.
 */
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
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordModel2;
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordView;
import com.zentabex.core.mvp.model.TransactionRecordModel;

/**
 * Wires TransactionRecordActivity: the presenter, and what the screen takes besides it, built from TransactionRecordModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerTransactionRecordComponent implements TransactionRecordActivityInjector {
  /**
   * App-wide services behind every method-reference provider in inject(); non-null once build()
   * succeeds.
   */
  private final AppComponent app;

  /**
   * Source of the contract model, view, adapter and layout manager.
   */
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
    // Method references stand in as Providers, calling the app component on each get();
    // DoubleCheck caches one model for this call only.
    Provider<TransactionRecordModel> transactionRecordModelProvider = DoubleCheck.provider(TransactionRecordModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<TransactionRecordModel2> transactionRecordModel2Provider = DoubleCheck.provider(TransactionRecordModelFactory.create(module, transactionRecordModelProvider));
    Provider<TransactionRecordView> transactionRecordViewProvider = DoubleCheck.provider(TransactionRecordViewFactory.create(module));
    // Declared before the presenter provider because it is one of that provider's inputs.
    // DoubleCheck makes every get() within this call return the same adapter, so the activity and
    // the presenter, if it reads this provider, share one instance.
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(AdapterFactory.create(module));
    Provider<TransactionRecordPresenter> transactionRecordPresenterProvider = DoubleCheck.provider(TransactionRecordPresenter_Factory.create(transactionRecordModel2Provider, transactionRecordViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, baseQuickAdapterProvider));
    // Not passed to the presenter; only the activity receives the layout manager.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(module));
    ActivityMembersInjector.injectMembers(instance, transactionRecordPresenterProvider.get());
    // These two helpers set the activity's layout manager and adapter; the adapter comes from the
    // same cached provider the presenter factory was given.
    TransactionRecordMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    TransactionRecordMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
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

    /**
     * Fails with IllegalStateException naming the first missing input, module before app
     * component; the setters already reject null with NullPointerException.
     */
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
