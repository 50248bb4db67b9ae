/*
 * Runs the app's start flow under Robolectric against the stub server set up by AppTestBase. One
 * test walks from splash through guide to main on a first launch and checks the settings the
 * splash saves from the server; another destroys the splash during its wait and checks that no
 * screen is started. Two more start the splash with location and phone-state permissions denied,
 * answer each permission prompt in turn through answer, which plays the system's part, and check
 * what is saved and that the guide still opens.
 */
package com.zentabex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;

import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.GuideActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Inherits the server, the permission grants and the per-test cleanup from AppTestBase.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherSendsSystemInitThenTheGuideOnFirstLaunchLeadsToMain() {
        System.out.println("screen: SplashActivity");
        // setup drives create, start and resume, so the splash begins its start-up requests at
        // once.
        ActivityController<SplashActivity> launch = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = launch.get();
        // The server's answer is saved off the main thread, so the test waits until
        // register_protocol holds a value before checking the saved settings.
        waitUntil(() -> !SpUtils.getString(false, "register_protocol", "").isEmpty());
        assertEquals(server.baseUrl() + "page/register", SpUtils.getString(false, "register_protocol", ""));
        assertEquals("400-800-8000", SpUtils.getString(false, "service_phone", ""));
        // The boolean picks one of two preference stores; risk_url is read from the store passed
        // true.
        assertEquals(server.baseUrl() + "page/risk", SpUtils.getString(true, "risk_url", ""));
        // open fails unless the next started screen is GuideActivity.
        GuideActivity guide = open(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
        // Closing the Splash after a normal start is not an init failure: no toast.
        launch.pause().stop().destroy();
        // Runs whatever the destroy posted, so any toast it raises is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // Three guide pages, so index 2 below is the last.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        // click fails on a view that is not shown or has no size, so the test waits until tv_now
        // is visible on the last page.
        waitUntil(() -> guide.findViewById(R.id.tv_now).isShown());
        click(guide.findViewById(R.id.tv_now));
        MainActivity main = open(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
        // Main counts as ready once its three fragments are added.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 3);
    }

    /** Leaving the start screen while it waits to go on opens nothing after it. */
    @Test
    public void leavingTheStartScreenDuringItsWaitOpensNothing() {
        ActivityController<SplashActivity> launch = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> !SpUtils.getString(false, "register_protocol", "").isEmpty());
        launch.pause().stop().destroy();
        // Advances the main looper's clock by 3 seconds to play out the splash's wait after it is
        // gone; nothing may start, from the application either.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A first launch where the user grants location: the position is saved, then the phone-state prompt. */
    @Test
    public void grantedLocationSavesThePositionThenAsksForThePhoneState() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // This device id is what the splash should save once phone state is granted.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        // Both permissions are denied, so the splash has to prompt for each.
        SplashActivity splash = firstLaunch();
        answer(splash, Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
        // Coordinates are saved as text, for example 31.23 becomes "31.23".
        assertEquals("31.23", SpUtils.getString(true, "latitude", ""));
        assertEquals("121.47", SpUtils.getString(true, "longitude", ""));
        answer(splash, Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
        // The device id set on the shadow above comes back as phone_imei.
        assertEquals("860000000000001", SpUtils.getString(false, "phone_imei", ""));
        open(splash, GuideActivity.class);
    }

    @Test
    public void refusedLocationStillAsksForThePhoneStateAndStartsTheApp() {
        SplashActivity splash = firstLaunch();
        answer(splash, Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_DENIED);
        // A refused location leaves latitude unsaved.
        assertEquals("", SpUtils.getString(true, "latitude", ""));
        answer(splash, Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_DENIED);
        open(splash, GuideActivity.class);
    }

    private static SplashActivity firstLaunch() {
        // Overrides the grants made in AppTestBase's @Before for these two permissions only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Answers the prompt that the screen has started for the permission, as the system does. */
    private static void answer(SplashActivity splash, String permission, int result) {
        // Robolectric records a permission request as a started activity; taking it consumes it,
        // so the next call sees the next prompt.
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Only the first requested name is checked, so the test expects one permission per prompt
        // in the order given.
        assertEquals(permission, names[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting before the result is delivered makes any later permission check by the app
            // agree with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // Gives the answer back to the splash as the prompt's result, and running the looper lets
        // its reaction happen before the caller's asserts.
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }
}
