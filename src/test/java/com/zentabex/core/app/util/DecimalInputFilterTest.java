package com.zentabex.core.app.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputFilterTest {
    private final DecimalInputFilter filter = new DecimalInputFilter();

    private CharSequence type(String typed, String current) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    @Test
    public void amountsKeepAtMostTwoDecimalsAndOnlyDigits() {
        assertEquals("4", type("4", "12.3").toString());
        assertEquals("", type("5", "12.34").toString());
        assertEquals("", type("a", "12").toString());
        assertEquals("", type(".", "12.3").toString());
    }
}
