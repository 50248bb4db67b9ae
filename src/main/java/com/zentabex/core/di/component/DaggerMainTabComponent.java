/*
 * Builds the object graph for the main activity and injects its presenter. A caller gets a
 * Builder, sets appComponent and mainTabModule, and build() returns this concrete class. inject()
 * adapts a concrete MainTabModel, built from the app's repository manager, Gson and application,
 * to the UserInfoContract model supplied by the module. It pairs that with the module's
 * UserInfoView and builds a MainTabPresenter from both plus app-wide services. Only the presenter
 * is set on the activity.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.MainTabModelFactory;
import com.zentabex.core.di.module.MainTabViewFactory;
import com.zentabex.core.mvp.model.MainTabModel_Factory;
import com.zentabex.core.mvp.presenter.MainTabPresenter;
import com.zentabex.core.mvp.presenter.MainTabPresenterFactory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.MainTabModule;
import com.zentabex.core.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoModel;
import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoView;
import com.zentabex.core.mvp.model.MainTabModel;

/**
 * Wires MainActivity: the presenter, and what the screen takes besides it, built from MainTabModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerMainTabComponent {
  /**
   * Its accessors are called through the method references in inject(), and only when a factory
   * requests that value.
   */
  private final AppComponent app;

  private final MainTabModule module;

  private DaggerMainTabComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four DoubleCheck wrappers are locals, so a second inject() call builds four more and
   * shares nothing with the first.
   */
  public void inject(MainActivity instance) {
    Provider<MainTabModel> mainTabModelProvider = DoubleCheck.provider(MainTabModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<UserInfoModel> userInfoModelProvider = DoubleCheck.provider(MainTabModelFactory.create(module, mainTabModelProvider));
    Provider<UserInfoView> userInfoViewProvider = DoubleCheck.provider(MainTabViewFactory.create(module));
    Provider<MainTabPresenter> mainTabPresenterProvider = DoubleCheck.provider(MainTabPresenterFactory.create(userInfoModelProvider, userInfoViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // This single get() resolves the whole chain, because a DoubleCheck wrapper calls its delegate
    // only when asked.
    ActivityMembersInjector.injectMembers(instance, mainTabPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainTabModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build() only sees null when this
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mainTabModule(MainTabModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module before the app component and returns the concrete component.
     */
    public DaggerMainTabComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainTabModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainTabComponent(this);
    }
  }
}
