/*
 * Builds ChangeBankCardActivity's presenter from providers. A ChangeBankCardModel made from the
 * app component's repository manager, Gson and application is turned by the module into the
 * UnbindCard contract model. That model and the module's UnbindCardView go to
 * ChangeBankCardPresenterFactory along with the app's error handler, image loader and app manager.
 * The Builder methods are initialize and module, and build throws if either was not called.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.ChangeBankCardModelFactory;
import com.zentabex.core.di.module.ChangeBankCardViewFactory;
import com.zentabex.core.mvp.model.ChangeBankCardModel_Factory;
import com.zentabex.core.mvp.presenter.ChangeBankCardPresenter;
import com.zentabex.core.mvp.presenter.ChangeBankCardPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.ChangeBankCardModule;
import com.zentabex.core.mvp.ui.activity.ChangeBankCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.model.ChangeBankCardModel;

/**
 * Wires ChangeBankCardActivity: the presenter, and what the screen takes besides it, built from ChangeBankCardModule and
 * the app component. The providers are made anew at each inject().
 */
public final class ChangeBankCardComponentImpl implements ChangeBankCardActivityInjector {
  /**
   * Its accessors are passed as method references, so each one is only called when a factory asks
   * for that object.
   */
  private final AppComponent app;

  private final ChangeBankCardModule module;

  private ChangeBankCardComponentImpl(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeBankCardActivity instance) {
    // These DoubleCheck providers are local, so their caching lasts only for this call and each
    // inject builds a new model and presenter.
    Provider<ChangeBankCardModel> changeBankCardModelProvider = DoubleCheck.provider(ChangeBankCardModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The contract-typed UnbindCardModel is created from the module and the concrete model
    // provider.
    Provider<UnbindCardContract.UnbindCardModel> unbindCardModelProvider = DoubleCheck.provider(ChangeBankCardModelFactory.create(module, changeBankCardModelProvider));
    Provider<UnbindCardContract.UnbindCardView> unbindCardViewProvider = DoubleCheck.provider(ChangeBankCardViewFactory.create(module));
    Provider<ChangeBankCardPresenter> changeBankCardPresenterProvider = DoubleCheck.provider(ChangeBankCardPresenterFactory.create(unbindCardModelProvider, unbindCardViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter is the only object handed to the activity.
    ActivityMembersInjector.injectMembers(instance, changeBankCardPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ChangeBankCardModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // checkNotNull rejects null right away, so build only has to detect setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ChangeBankCardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module.
     */
    public ChangeBankCardActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ChangeBankCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChangeBankCardComponentImpl(this);
    }
  }
}
