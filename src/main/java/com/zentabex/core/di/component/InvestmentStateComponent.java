/*
 * Assembles what InvestmentStateFragment needs. The Builder collects the app component and
 * InvestmentStateModule, and build() refuses to run without both. inject() then chains the raw
 * model, the contract model, the view and the presenter, and hands the presenter, an adapter and a
 * layout manager to the fragment. App-wide objects are passed as method references, so the app
 * component is asked for them only when a factory calls get().
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.InvestmentStateModelFactory;
import com.zentabex.core.di.module.InvestmentStateViewFactory;
import com.zentabex.core.mvp.model.InvestmentStateModel_Factory;
import com.zentabex.core.mvp.presenter.InvestmentStatePresenter;
import com.zentabex.core.mvp.presenter.InvestmentStatePresenterFactory;

import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.InvestmentStateAdapterFactory;
import com.zentabex.core.di.module.InvestmentStateLayoutManagerFactory;
import com.zentabex.core.di.module.InvestmentStateListFactory;
import com.zentabex.core.di.module.InvestmentStateModule;
import com.zentabex.core.mvp.ui.fragment.InvestmentStateFragmentMembersInjector;
import com.zentabex.core.mvp.ui.fragment.InvestmentStateFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentModel;
import com.zentabex.core.mvp.contract.InvestmentContract.InvestmentView;
import com.zentabex.core.mvp.model.InvestmentStateModel;

/**
 * Wires InvestmentStateFragment: the presenter, and what the screen takes besides it, built from InvestmentStateModule and
 * the app component. The providers are made anew at each inject().
 */
public final class InvestmentStateComponent {
  private final AppComponent app;

  private final InvestmentStateModule module;

  private InvestmentStateComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Call only on a built component. Each call makes fresh providers, so DoubleCheck's caching
   * lasts for this one injection and shares nothing with an earlier call. The order is fixed
   * because every provider is made from the ones above it: the raw model feeds the module's model
   * factory, and the presenter factory takes the model and view providers.
   */
  public void inject(InvestmentStateFragment instance) {
    Provider<InvestmentStateModel> investmentStateModelProvider = DoubleCheck.provider(InvestmentStateModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<InvestmentModel> investmentModelProvider = DoubleCheck.provider(InvestmentStateModelFactory.create(module, investmentStateModelProvider));
    Provider<InvestmentView> investmentViewProvider = DoubleCheck.provider(InvestmentStateViewFactory.create(module));
    Provider<InvestmentStatePresenter> investmentStatePresenterProvider = DoubleCheck.provider(InvestmentStatePresenterFactory.create(investmentModelProvider, investmentViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // This get() is the first request for a value from the presenter chain, and the result goes to
    // the fragment's base-class members injector.
    FragmentMembersInjector.injectMembers(instance, investmentStatePresenterProvider.get());
    // The adapter is not wrapped in DoubleCheck: its factory gets the module and a factory for the
    // module's list, and it is asked once here.
    InvestmentStateFragmentMembersInjector.injectAdapter(instance, InvestmentStateAdapterFactory.create(module, InvestmentStateListFactory.create(module)).get());
    InvestmentStateFragmentMembersInjector.injectLayoutManager(instance, InvestmentStateLayoutManagerFactory.create(module).get());
  }

  /**
   * Both setters must be called before build(), and each fails at once with NullPointerException
   * on a null argument.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private InvestmentStateModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder investmentStateModule(InvestmentStateModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked first, so when neither value was set the message names
     * InvestmentStateModule.
     */
    public InvestmentStateComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvestmentStateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InvestmentStateComponent(this);
    }
  }
}
