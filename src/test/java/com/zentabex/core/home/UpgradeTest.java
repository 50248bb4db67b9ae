/*
 * Drives the app's update and exit paths. On a later start with an optional upgrade set on the
 * stub server, the app shows a notice, downloads the package and hands it to the installer. A
 * double back press on the main screen finishes it.
 */
package com.zentabex.core.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class UpgradeTest extends AppTestBase {

    @Test
    public void optionalUpgradeOnALaterStartDownloadsTheApkAndOffersToInstallIt() throws Exception {
        // This setting stays on the server for every later test in the class, which is why the
        // test turns it off at its end.
        server.setUpgrade("1", "9.9.9", server.baseUrl() + "page/zentabex.apk");
        // Marks this as a later start, the case the test is about.
        SpUtils.put(false, "isFirst_openApp", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        open(splash, MainActivity.class);
        Dialog notice = dialogWith(R.id.rl_sure);
        assertEquals("发现新版本", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        click(notice.findViewById(R.id.rl_sure));
        Dialog download = dialogWith(R.id.sbt_install);
        waitUntil(() -> download.findViewById(R.id.sbt_install).isShown());
        assertEquals("100%", ((TextView) download.findViewById(R.id.tv_percent)).getText().toString());
        // Android refuses file:// addresses handed to other apps once the target is 24 or more.
        java.util.List<Object> refused = new java.util.ArrayList<>();
        // The listener collects each file-URI exposure instead of crashing, so the assertion below
        // can report it.
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 24) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyListener(Runnable::run, refused::add).build());
        }
        click(download.findViewById(R.id.sbt_install));
        // Restores the lax policy before asserting, so a failure leaves no strict policy behind
        // for later tests.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        assertTrue(refused.isEmpty());
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Opening the downloaded file as a zip with a manifest entry shows it is a real package,
        // not an error page.
        try (java.util.zip.ZipFile apk = new java.util.zip.ZipFile(installer.getData().getPath())) {
            assertTrue(apk.getEntry("META-INF/MANIFEST.MF") != null);
        }
        server.setUpgrade("0", "1.0.0", "");
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        // The first press only arms the exit; the second, right after it, finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(!main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
