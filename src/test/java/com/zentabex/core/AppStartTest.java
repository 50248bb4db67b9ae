package com.zentabex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.GuideActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherSendsSystemInitThenTheGuideOnFirstLaunchLeadsToMain() {
        System.out.println("screen: SplashActivity");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> !SpUtils.getString2(false, "register_protocol", "").isEmpty());
        assertEquals(server.baseUrl() + "page/register", SpUtils.getString2(false, "register_protocol", ""));
        assertEquals("400-800-8000", SpUtils.getString2(false, "service_phone", ""));
        assertEquals(server.baseUrl() + "page/risk", SpUtils.getString2(true, "risk_url", ""));
        GuideActivity guide = open(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        waitUntil(() -> guide.findViewById(R.id.tv_now).isShown());
        click(guide.findViewById(R.id.tv_now));
        MainActivity main = open(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 3);
    }

    @Test
    public void refusedLocationStillStartsTheApp() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        Fragment asking = splash.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        open(splash, GuideActivity.class);
    }
}
