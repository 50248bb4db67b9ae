/*
 * Assembles InvestmentParticularsActivity's presenter, list adapter and layout manager from the
 * app component and InvestmentParticularsModule. inject() builds an InvestmentParticularsModel
 * from app services and lets the module expose it and a view as InvestPlanContract types. It
 * passes them, four app services and the shared adapter provider to the presenter factory. It then
 * sets the presenter, layout manager and adapter on the activity; the builder must hold both
 * inputs before build() creates the component.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.InvestmentParticularsAdapterFactory;
import com.zentabex.core.di.module.InvestmentParticularsLayoutManagerFactory;
import com.zentabex.core.di.module.InvestmentParticularsModelFactory;
import com.zentabex.core.di.module.InvestmentParticularsViewFactory;
import com.zentabex.core.mvp.model.InvestmentParticularsModel_Factory;
import com.zentabex.core.mvp.presenter.InvestmentParticularsPresenter;
import com.zentabex.core.mvp.presenter.InvestmentParticularsPresenterFactory;
import com.zentabex.core.mvp.ui.activity.InvestmentParticularsMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.InvestmentParticularsModule;
import com.zentabex.core.mvp.ui.activity.InvestmentParticularsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanModel;
import com.zentabex.core.mvp.contract.InvestPlanContract.InvestPlanView;
import com.zentabex.core.mvp.model.InvestmentParticularsModel;

/**
 * Wires InvestmentParticularsActivity: the presenter, and what the screen takes besides it, built from InvestmentParticularsModule and
 * the app component. The providers are made anew at each inject().
 */
public final class InvestmentParticularsComponent {
  /**
   * Backs the repository manager, Gson, application, error handler, image loader and app manager
   * references; non-null after build().
   */
  private final AppComponent app;

  /**
   * Source of the contract model, view, adapter and layout manager providers.
   */
  private final InvestmentParticularsModule module;

  private InvestmentParticularsComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(InvestmentParticularsActivity instance) {
    // Each app:: reference becomes a Provider forwarding get() to the app component; DoubleCheck
    // keeps the first model for this call.
    Provider<InvestmentParticularsModel> investmentParticularsModelProvider = DoubleCheck.provider(InvestmentParticularsModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<InvestPlanModel> investPlanModelProvider = DoubleCheck.provider(InvestmentParticularsModelFactory.create(module, investmentParticularsModelProvider));
    Provider<InvestPlanView> investPlanViewProvider = DoubleCheck.provider(InvestmentParticularsViewFactory.create(module));
    // Must exist before the presenter provider, which takes it; being a DoubleCheck, it gives the
    // presenter factory and the activity the same adapter for any get() within this inject().
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(InvestmentParticularsAdapterFactory.create(module));
    Provider<InvestmentParticularsPresenter> investmentParticularsPresenterProvider = DoubleCheck.provider(InvestmentParticularsPresenterFactory.create(investPlanModelProvider, investPlanViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, baseQuickAdapterProvider));
    // Built after the presenter and used only for the activity.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider = DoubleCheck.provider(InvestmentParticularsLayoutManagerFactory.create(module));
    ActivityMembersInjector.injectMembers(instance, investmentParticularsPresenterProvider.get());
    // Presenter first, then layout manager, then adapter; the adapter get() returns the instance
    // already cached if the presenter factory asked for it.
    InvestmentParticularsMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    InvestmentParticularsMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InvestmentParticularsModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder investmentParticularsModule(InvestmentParticularsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so the exception names the module when both
     * are missing.
     */
    public InvestmentParticularsComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvestmentParticularsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InvestmentParticularsComponent(this);
    }
  }
}
