package com.zentabex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zentabex.core.mvp.ui.activity.GuideActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreensTest extends AppTestBase {

    @Test
    public void guideLastPageOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GuideActivity guide = open(splash, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        click(guide.findViewById(R.id.tv_now));
        MainActivity main = open(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 3);
    }
}
