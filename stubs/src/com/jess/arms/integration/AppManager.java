// Stand-in for MVPArms (me.jessyan:arms, not served): keeps the open activities, starts screens
// from any context, and carries app-wide messages such as APP_EXIT.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public final class AppManager extends BaseApplication.EmptyActivityCallbacks {
    public static final int APP_EXIT = 5003;
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;
    private Application application;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** what == APP_EXIT closes every activity and ends the process. */
    public static void post(Message msg) {
        // Only APP_EXIT is acted on in this stub; MVPArms' AppManager also handles other codes,
        // such as starting an activity or showing a snackbar, which are dropped here.
        if (msg.what == APP_EXIT) INSTANCE.appExit();
    }

    public void startActivity(Intent intent) {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            currentActivity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void appExit() {
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        application = activity.getApplication();
        activities.add(activity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) currentActivity = null;
    }
}
