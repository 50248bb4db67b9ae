package com.zentabex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.GuideActivity;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherSendsSystemInitThenOpensTheGuideOnFirstLaunch() {
        System.out.println("screen: SplashActivity");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> !SpUtils.getString2(false, "register_protocol", "").isEmpty());
        assertEquals(server.baseUrl() + "page/register", SpUtils.getString2(false, "register_protocol", ""));
        assertEquals("400-800-8000", SpUtils.getString2(false, "service_phone", ""));
        assertEquals(server.baseUrl() + "page/risk", SpUtils.getString2(true, "risk_url", ""));
        open(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
    }
}
