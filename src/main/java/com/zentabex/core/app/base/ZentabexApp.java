/*
 * Sets up the application process. It keeps a static reference to itself, installs MultiDex,
 * LeakCanary and analytics, and configures crash reporting. The crash reporter is given the
 * channel and the version name and uploads only from the main process.
 */
package com.zentabex.core.app.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.jess.arms.base.BaseApplication;
import com.zentabex.core.app.util.AnalyticsUtils;
import com.zentabex.core.app.util.CommonUtil;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.AnalyticsConfig;

public class ZentabexApp extends BaseApplication {
    /**
     * Set in onCreate, so getInstance and getAppContext return null before the application has
     * been created.
     */
    private static ZentabexApp instance;

    public static ZentabexApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so that secondary dex classes are available
        // before onCreate runs.
        MultiDex.install(this);
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getVersionName() {
        // Returns null if the package lookup throws, and callers such as the crash strategy and
        // the JS bridge then receive null.
        String version = null;
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LeakCanary.install(this);
        //strictMode
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        AnalyticsUtils.init(this);

        String packageName = getApplicationContext().getPackageName();
        String processName = CommonUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        // 是否是上报进程
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(AnalyticsConfig.getChannel(this));//设置渠道
        strategy.setAppVersion(getVersionName());//App的版本
        // The false argument turns off the crash SDK's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false, strategy);
    }
}
