/*
 * Supplies the app-wide settings and lifecycle hooks through the ConfigModule methods.
 * applyOptions fills the global builder, and each of the three inject methods appends one callback
 * object to the list it is given. HttpResultInterceptor is registered as the global HTTP handler,
 * so server status handling lives there rather than in individual requests. Errors go to
 * ResponseErrorListenerImpl.
 */
package com.zentabex.core.app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.http.RequestInterceptor;

import java.util.List;

/**
 * <pre>
 *     desc   : 全局配置信息
 * </pre>
 */
public class GlobalConfiguration implements ConfigModule {

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    // The builder calls are chained, so every option is set on the same builder. The context
    // passed in here is the one the interceptor keeps for looking up the app component and its
    // Gson.
    builder.baseurl("https://api.service.example/")//域名
        .globalHttpHandler(new HttpResultInterceptor(context))
        .printHttpLogLevel(RequestInterceptor.Level.ALL)
        .responseErrorListener(
            new ResponseErrorListenerImpl());
  }

  @Override
  public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
    // Appending instead of replacing keeps any lifecycles that other modules add to the same list.
    list.add(new AppLifecycles() {
      @Override
      public void attachBaseContext(Context context) {

      }

      @Override
      public void onCreate(Application application) {
        com.jess.arms.d.c.a();
      }

      @Override
      public void onTerminate(Application application) {

      }
    });
  }

  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
    // Only onActivityCreated does any work: it writes the activity and the event name to Timber's
    // debug log. The other callbacks are required by the interface and left empty.
    list.add(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        timber.log.Timber.d(activity + " - onActivityCreated");
      }

      @Override
      public void onActivityStarted(Activity activity) {

      }

      @Override
      public void onActivityResumed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {

      }
    });
  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
    // Each override only delegates to the FragmentLifecycleCallbacks base implementation, so this
    // callback adds nothing beyond the base behaviour.
    list.add(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
      }

      @Override
      public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        super.onFragmentDestroyed(fm, f);

      }

      @Override
      public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v,
          Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
      }
    });
  }

}
