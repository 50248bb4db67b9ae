package com.zentabex.core.app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jess.arms.a.b.o;
import com.jess.arms.b.e;
import com.jess.arms.http.RequestInterceptor;

import java.util.List;

/**
 * <pre>
 *     desc   : 全局配置信息
 * </pre>
 */
public class GlobalConfiguration implements e {

  @Override
  public void a(Context context, o.a_2 builder) {
    builder.a("https://api.service.example/")//域名
        .a(new HttpResultInterceptor(context))
        .a(RequestInterceptor.Level.ALL)
        .a(
            new ResponseErrorListenerImpl());
  }

  @Override
  public void a(Context context, List<com.jess.arms.base.a.e> list) {
    list.add(new com.jess.arms.base.a.e() {
      @Override
      public void a(Context context) {

      }

      @Override
      public void a(Application application) {
        com.jess.arms.d.c.a();
      }

      @Override
      public void b(Application application) {

      }
    });
  }

  @Override
  public void b(Context context, List<Application.ActivityLifecycleCallbacks> list) {
    list.add(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        b.a.a_2.a(activity + " - onActivityCreated");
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
  public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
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
