// Stand-in for MVPArms (me.jessyan:arms, not served).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.Collection;
import java.util.Map;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(new Intent(AppManager.getAppManager().getCurrentActivity(), activityClass));
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Casts straight to BaseApplication, unlike the library, which first checks the
        // Application implements its App interface.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    public static android.content.res.Resources getResources(Context context) {
        return context.getResources();
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static boolean isEmpty(Object obj) {
        return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0)
                || (obj instanceof Collection && ((Collection<?>) obj).isEmpty())
                || (obj instanceof Map && ((Map<?, ?>) obj).isEmpty());
    }
}
