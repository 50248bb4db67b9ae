/*
 * Supplies a FeedbackActivity with its presenter, list adapter and layout manager, built from the
 * app component and FeedbackModule. inject() chains a FeedbackModel through the module's
 * FeedBackContract model and view into FeedbackPresenter. It shares one adapter provider between
 * the presenter and the activity, then sets the presenter, layout manager and adapter. It
 * implements no injector interface, so build() returns FeedbackComponent itself.
 */
package com.zentabex.core.di.component;

import com.jess.arms.di.component.AppComponent;
import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.di.module.FeedbackAdapterProvider;
import com.zentabex.core.di.module.FeedbackLayoutManagerProvider;
import com.zentabex.core.di.module.FeedbackModelProvider;
import com.zentabex.core.di.module.FeedbackViewProvider;
import com.zentabex.core.mvp.model.FeedbackModel_Factory;
import com.zentabex.core.mvp.presenter.FeedbackPresenter;
import com.zentabex.core.mvp.presenter.FeedbackPresenterFactory;
import com.zentabex.core.mvp.ui.activity.FeedbackMembersInjector;

import com.zentabex.core.app.base.ActivityMembersInjector;
import com.zentabex.core.di.module.FeedbackModule;
import com.zentabex.core.mvp.ui.activity.FeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.model.FeedbackModel;

/**
 * Wires FeedbackActivity: the presenter, and what the screen takes besides it, built from FeedbackModule and
 * the app component. The providers are made anew at each inject().
 */
public final class FeedbackComponent {
  /**
   * Provides app services to the method-reference providers; build() guarantees non-null.
   */
  private final AppComponent app;

  private final FeedbackModule module;

  private FeedbackComponent(Builder builder) {
    this.app = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FeedbackActivity instance) {
    // Each app:: reference forwards get() to the app component; DoubleCheck caches the model for
    // this call.
    Provider<FeedbackModel> feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(app::repositoryManager, app::gson, app::application));
    Provider<FeedBackContract.FeedBackModel> feedBackModelProvider = DoubleCheck.provider(FeedbackModelProvider.create(module, feedbackModelProvider));
    Provider<FeedBackContract.FeedBackView> feedBackViewProvider = DoubleCheck.provider(FeedbackViewProvider.create(module));
    // Created before the presenter provider, which takes it; any get() on it within this call
    // yields the same adapter, whether from the presenter factory or the activity injection below.
    Provider<BaseQuickAdapter> baseQuickAdapterProvider = DoubleCheck.provider(FeedbackAdapterProvider.create(module));
    Provider<FeedbackPresenter> feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(feedBackModelProvider, feedBackViewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager, baseQuickAdapterProvider));
    // Only the activity receives the layout manager; the presenter is not given it.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider = DoubleCheck.provider(FeedbackLayoutManagerProvider.create(module));
    ActivityMembersInjector.injectMembers(instance, feedbackPresenterProvider.get());
    // Field setters for the activity's layout manager and adapter, run after the presenter is set.
    FeedbackMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    FeedbackMembersInjector.injectAdapter(instance, baseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FeedbackModule module;

    private Builder() {
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Replaces any earlier module; null throws NullPointerException immediately.
     */
    public Builder module(FeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public FeedbackComponent build() {
      if (module == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FeedbackComponent(this);
    }
  }
}
