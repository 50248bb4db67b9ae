/*
 * Builds CommitIdPhotoActivity's presenter from providers. A CommitIdPhotoModel made from the app
 * component's repository manager, Gson and application is turned by the module into the BankProve
 * contract model. That model and the module's BankProveView go to CommitIdPhotoPresenterFactory
 * along with the app's error handler, image loader and app manager. The Builder methods are
 * initialize and commitIdPhotoModule, and build throws if either was not called.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.CommitIdPhotoModelFactory;
import com.zentabex.core.di.module.CommitIdPhotoViewFactory;
import com.zentabex.core.mvp.model.CommitIdPhotoModel_Factory;
import com.zentabex.core.mvp.presenter.CommitIdPhotoPresenter;
import com.zentabex.core.mvp.presenter.CommitIdPhotoPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.CommitIdPhotoModule;
import com.zentabex.core.mvp.ui.activity.CommitIdPhotoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.model.CommitIdPhotoModel;

/**
 * Wires CommitIdPhotoActivity: the presenter, and what the screen takes besides it, built from CommitIdPhotoModule and
 * the app component. The providers are made anew at each inject().
 */
public final class CommitIdPhotoComponentImpl implements CommitIdPhotoActivityInjector {
  /**
   * Its accessors are passed as method references, so each one is only called when a factory asks
   * for that object.
   */
  private final AppComponent app;

  private final CommitIdPhotoModule module;

  private CommitIdPhotoComponentImpl(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CommitIdPhotoActivity instance) {
    // These DoubleCheck providers are local, so their caching lasts only for this call and each
    // inject builds a new model and presenter.
    Provider<CommitIdPhotoModel> commitIdPhotoModelProvider = DoubleCheck.provider(CommitIdPhotoModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The contract-typed BankProveModel is created from the module and the concrete model
    // provider.
    Provider<BankProveContract.BankProveModel> bankProveModelProvider = DoubleCheck.provider(CommitIdPhotoModelFactory.create(module, commitIdPhotoModelProvider));
    Provider<BankProveContract.BankProveView> bankProveViewProvider = DoubleCheck.provider(CommitIdPhotoViewFactory.create(module));
    Provider<CommitIdPhotoPresenter> commitIdPhotoPresenterProvider = DoubleCheck.provider(CommitIdPhotoPresenterFactory.create(bankProveModelProvider, bankProveViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The presenter is the only object handed to the activity.
    ActivityMembersInjector.injectMembers(instance, commitIdPhotoPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommitIdPhotoModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // checkNotNull rejects null right away, so build only has to detect setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder commitIdPhotoModule(CommitIdPhotoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module.
     */
    public CommitIdPhotoActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CommitIdPhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CommitIdPhotoComponentImpl(this);
    }
  }
}
