/*
 * Builds the object graph for the registration result activity and injects its presenter. A caller
 * gets a Builder, passes the app component to initialize and the module to registerResultModule,
 * and build() returns a RegisterResultActivityInjector. inject() adapts a concrete
 * RegisterResultModel, built from the repository manager, Gson and application, to the module's
 * ProfileContract model. It pairs that with the module's ProfileView and builds a presenter from
 * both plus app-wide services. Only the presenter is set on the activity.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.RegisterResultModelFactory;
import com.zentabex.core.di.module.RegisterResultViewFactory;
import com.zentabex.core.mvp.model.RegisterResultModel_Factory;
import com.zentabex.core.mvp.presenter.RegisterResultPresenter;
import com.zentabex.core.mvp.presenter.RegisterResultPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.RegisterResultModule;
import com.zentabex.core.mvp.ui.activity.RegisterResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.ProfileContract.ProfileModel;
import com.zentabex.core.mvp.contract.ProfileContract.ProfileView;
import com.zentabex.core.mvp.model.RegisterResultModel;

/**
 * Wires RegisterResultActivity: the presenter, and what the screen takes besides it, built from RegisterResultModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerRegisterResultComponent implements RegisterResultActivityInjector {
  /**
   * Its accessors run through the method references in inject(), and only when a factory requests
   * that value.
   */
  private final AppComponent app;

  private final RegisterResultModule module;

  private DaggerRegisterResultComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterResultActivity instance) {
    // Each of the four DoubleCheck wrappers holds one instance until inject() returns. A second
    // inject() on the same component builds its own four.
    Provider<RegisterResultModel> registerResultModelProvider = DoubleCheck.provider(RegisterResultModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<ProfileModel> profileModelProvider = DoubleCheck.provider(RegisterResultModelFactory.create(module, registerResultModelProvider));
    Provider<ProfileView> profileViewProvider = DoubleCheck.provider(RegisterResultViewFactory.create(module));
    Provider<RegisterResultPresenter> registerResultPresenterProvider = DoubleCheck.provider(RegisterResultPresenterFactory.create(profileModelProvider, profileViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // This get() is where the model and view chain first runs, because the wrappers defer to their
    // delegates until asked.
    ActivityMembersInjector.injectMembers(instance, registerResultPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RegisterResultModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      // A null argument throws NullPointerException here, and a second call replaces the stored
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder registerResultModule(RegisterResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A builder missing both values reports the module, because that check runs first. The
     * component is returned typed as its injector interface.
     */
    public RegisterResultActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(RegisterResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterResultComponent(this);
    }
  }
}
