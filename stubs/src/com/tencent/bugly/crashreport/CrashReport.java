// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport, not served): crash reporting is an
// outside service, so this takes what the app hands it and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
    }

    public static void setUserId(String id) {
    }

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
        }

        public void setAppChannel(String channel) {
        }

        public void setAppVersion(String version) {
        }
    }
}
