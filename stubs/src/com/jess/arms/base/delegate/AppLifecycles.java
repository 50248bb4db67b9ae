// Stand-in for MVPArms (me.jessyan:arms, not served): hooks a ConfigModule adds to the Application.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
