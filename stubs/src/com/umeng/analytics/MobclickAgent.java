// Stand-in for Umeng analytics: the served jar's old bytecode fails verification under
// Robolectric, and analytics is an outside service, so page sessions are taken and sent nowhere.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    private MobclickAgent() {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
