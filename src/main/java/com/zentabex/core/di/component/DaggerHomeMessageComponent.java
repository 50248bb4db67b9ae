/*
 * Builds the object graph for the message activity and injects it. A caller gets a Builder, sets
 * appComponent and homeMessageModule, and build() returns this concrete class. inject() adapts a
 * concrete MessageModel built from app services to the module's CenterNoticeContract model and
 * pairs it with the module's view. It builds a MessagePresenter from these and the app-wide
 * services. The module also supplies an adapter typed to CenterNoticeEntity.ListBean rows. The
 * presenter is set first, then the adapter.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.HomeMessageAdapterFactory;
import com.zentabex.core.di.module.HomeMessageModelFactory;
import com.zentabex.core.di.module.HomeMessageViewFactory;
import com.zentabex.core.mvp.model.MessageModel_Factory;
import com.zentabex.core.mvp.presenter.MessagePresenter;
import com.zentabex.core.mvp.presenter.MessagePresenterFactory;
import com.zentabex.core.mvp.ui.activity.MessageMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.HomeMessageModule;
import com.zentabex.core.mvp.ui.activity.MessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeModel;
import com.zentabex.core.mvp.contract.CenterNoticeContract.CenterNoticeView;
import com.zentabex.core.mvp.model.MessageModel;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Wires MessageActivity: the presenter, and what the screen takes besides it, built from HomeMessageModule and
 * the app component. The providers are made anew at each inject().
 */
public final class DaggerHomeMessageComponent {
  /**
   * The method references in inject() bind to this object when they are created and call its
   * accessors on demand.
   */
  private final AppComponent app;

  private final HomeMessageModule module;

  private DaggerHomeMessageComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not an override. Callers reach it through the concrete type that build() returns.
   */
  public void inject(MessageActivity instance) {
    // Five DoubleCheck wrappers are made on each call. Each gives a single instance until inject()
    // returns, and a later call gets fresh ones.
    Provider<MessageModel> messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<CenterNoticeModel> centerNoticeModelProvider = DoubleCheck.provider(HomeMessageModelFactory.create(module, messageModelProvider));
    Provider<CenterNoticeView> centerNoticeViewProvider = DoubleCheck.provider(HomeMessageViewFactory.create(module));
    Provider<MessagePresenter> messagePresenterProvider = DoubleCheck.provider(MessagePresenterFactory.create(centerNoticeModelProvider, centerNoticeViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    // The adapter provider's generic type must match what MessageMembersInjector.injectAdapter
    // accepts: rows of CenterNoticeEntity.ListBean shown with BaseViewHolder.
    Provider<BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder>> baseQuickAdapterProvider = DoubleCheck.provider(HomeMessageAdapterFactory.create(module));
    // The presenter chain resolves on this get(), because no wrapper calls its delegate earlier.
    ActivityMembersInjector.injectMembers(instance, messagePresenterProvider.get());
    MessageMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeMessageModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, and a second call replaces the first
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder homeMessageModule(HomeMessageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A builder missing both values reports the module, since the module is checked first.
     */
    public DaggerHomeMessageComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMessageComponent(this);
    }
  }
}
