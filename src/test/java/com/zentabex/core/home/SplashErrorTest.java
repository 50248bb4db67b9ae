/*
 * Checks that the splash screen shows its server-down toast when its first request gets no answer.
 */
package com.zentabex.core.home;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SplashErrorTest extends AppTestBase {

    /** Nothing listens there, so the system-init request fails. */
    @BeforeClass
    public static void pointAtNoServer() {
        // JUnit runs this after the base class's @BeforeClass, so it replaces the stub server's
        // address for this class.
        System.setProperty("zentabex.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void withNoAnswerTheSplashSaysTheServerIsDown() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> "服务器维护中...".equals(ShadowToast.getTextOfLatestToast()));
    }
}
