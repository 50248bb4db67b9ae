/*
 * Assembles what MineFragment needs. The Builder collects the app component and MineModule, and
 * build() refuses to run without both. inject() chains MineModel, the AccountUserMoneyContract
 * model and view from the module, and MinePresenter, then hands the presenter to the fragment's
 * base-class members injector.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.MineModelFactory;
import com.zentabex.core.di.module.MineViewFactory;
import com.zentabex.core.mvp.model.MineModel_Factory;
import com.zentabex.core.mvp.presenter.MinePresenter;
import com.zentabex.core.mvp.presenter.MinePresenterFactory;

import com.zentabex.core.app.base.FragmentMembersInjector;
import com.zentabex.core.di.module.MineModule;
import com.zentabex.core.mvp.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.MineModel;

/**
 * Wires MineFragment: the presenter, and what the screen takes besides it, built from MineModule and
 * the app component. The providers are made anew at each inject().
 */
public final class MineComponent {
  private final AppComponent app;

  private final MineModule module;

  private MineComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Call only on a built component. New DoubleCheck providers are made on each call, so one
   * injection never reuses another's objects; within a call each provider is built from the ones
   * above it, which fixes the order.
   */
  public void inject(MineFragment instance) {
    Provider<MineModel> mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The module turns the concrete MineModel provider into the AccountUserMoneyContract model
    // that the presenter is typed against.
    Provider<AccountUserMoneyContract.AccountUserMoneyModel> accountUserMoneyModelProvider = DoubleCheck.provider(MineModelFactory.create(module, mineModelProvider));
    Provider<AccountUserMoneyContract.AccountUserMoneyView> accountUserMoneyViewProvider = DoubleCheck.provider(MineViewFactory.create(module));
    // App-wide collaborators are method references on the app component, read only when the
    // presenter factory calls get().
    Provider<MinePresenter> minePresenterProvider = DoubleCheck.provider(MinePresenterFactory.create(accountUserMoneyModelProvider, accountUserMoneyViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    FragmentMembersInjector.injectMembers(instance, minePresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MineModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mineModule(MineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A missing module is reported before a missing app component; null arguments were already
     * refused by the setters.
     */
    public MineComponent build() {
      if (module == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineComponent(this);
    }
  }
}
