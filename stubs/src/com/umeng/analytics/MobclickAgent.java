// Stand-in for Umeng analytics: the served jar's old bytecode fails verification under
// Robolectric, and analytics is an outside service, so page sessions are only counted here.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    private static int resumedPages;

    private MobclickAgent() {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
        resumedPages++;
    }

    public static void onPause(Context context) {
        resumedPages--;
    }
}
