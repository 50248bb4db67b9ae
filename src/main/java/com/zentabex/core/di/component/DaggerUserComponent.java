/*
 * Creates a UserActivity's presenter from the app component and the screen's module and injects
 * it. The chain runs from a UserModel built on app services, through the module's NoticeContract
 * model and view, to UserPresenter. The builder must have both inputs before build() returns a
 * component usable as a UserActivityInjector.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.di.module.UserModelFactory;
import com.zentabex.core.di.module.UserViewFactory;
import com.zentabex.core.mvp.model.UserModel_Factory;
import com.zentabex.core.mvp.presenter.UserPresenter;
import com.zentabex.core.mvp.presenter.UserPresenter_Factory;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.UserModule;
import com.zentabex.core.mvp.ui.activity.UserActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.NoticeContract.NoticeModel;
import com.zentabex.core.mvp.contract.NoticeContract.NoticeView;
import com.zentabex.core.mvp.model.UserModel;

/**
 * Wires UserActivity: the presenter, and what the screen takes besides it, built from UserModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerUserComponent implements UserActivityInjector {
  /**
   * Backs the method-reference providers in inject(); build() ensures it is not null.
   */
  private final AppComponent app;

  private final UserModule module;

  private DaggerUserComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UserActivity instance) {
    // Every get() on these method references calls the app component again; DoubleCheck holds the
    // first UserModel, but a new holder is made per inject().
    Provider<UserModel> userModelProvider = DoubleCheck.provider(UserModel_Factory.create(app::repositoryManager, app::gson, app::application));
    // The module converts the UserModel into the NoticeModel contract type the presenter takes.
    Provider<NoticeModel> noticeModelProvider = DoubleCheck.provider(UserModelFactory.create(module, userModelProvider));
    Provider<NoticeView> noticeViewProvider = DoubleCheck.provider(UserViewFactory.create(module));
    Provider<UserPresenter> userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(noticeModelProvider, noticeViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // Only the presenter is injected; a second inject() builds new providers, so nothing cached by
    // an earlier call is reused.
    ActivityMembersInjector.injectMembers(instance, userPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Replaces any module set before; null throws NullPointerException at once rather than at
     * build().
     */
    public Builder userModule(UserModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public UserActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }
  }
}
