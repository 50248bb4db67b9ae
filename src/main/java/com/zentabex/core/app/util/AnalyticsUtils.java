/*
 * Sets up the Umeng analytics SDK for a phone device with encrypted reporting and the normal
 * scenario type, and forwards each screen's resume and pause calls to MobclickAgent.
 */
package com.zentabex.core.app.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class AnalyticsUtils {

    public static void init(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 开启加密
        UMConfigure.setEncryptEnabled(true);
        // 普通统计场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    public static void onResume(Context context) {
        //友盟统计
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        //友盟统计
        MobclickAgent.onPause(context);
    }

}
