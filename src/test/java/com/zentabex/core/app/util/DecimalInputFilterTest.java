/*
 * Tests DecimalInputFilter through Android's InputFilter contract: null keeps the typed text and
 * an empty result drops it. `type` simulates typing at the end of the field, and `replace`
 * rebuilds the field's text the way an EditText applies the filter's answer. Between them they
 * show at most two decimals, digits only, a single point, and a replaced selection.
 */
package com.zentabex.core.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputFilterTest {
    /**
     * One filter instance serves every test; each call passes the current text, so no state
     * carries between calls.
     */
    private final DecimalInputFilter filter = new DecimalInputFilter();

    private CharSequence type(String typed, String current) {
        // Start and end are both the text length, which is an insertion at the end with nothing
        // selected.
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    /** The field's text after the typed text replaces current[start, end), as an EditText applies the filter. */
    private String replace(String typed, String current, int start, int end) {
        CharSequence kept = filter.filter(typed, 0, typed.length(), new SpannedString(current), start, end);
        // A null answer keeps the typed text as typed; any other answer is used in its place.
        return current.substring(0, start) + (kept == null ? typed : kept) + current.substring(end);
    }

    @Test
    public void amountsKeepAtMostTwoDecimalsAndOnlyDigits() {
        // "12.3" has one decimal, so a second one is accepted unchanged (null).
        assertNull(type("4", "12.3"));
        // A third decimal is dropped: "12.34" stays "12.34".
        assertEquals("", type("5", "12.34").toString());
        assertEquals("", type("a", "12").toString());
        // A second point is refused.
        assertEquals("", type(".", "12.3").toString());
    }

    @Test
    public void typingOverASelectionReplacesItAndAPasteWithTwoPointsIsRefused() {
        // Typing "9" over "34" in "12345" gives "12" + "9" + "5" = "1295".
        assertEquals("1295", replace("9", "12345", 2, 4));
        // A paste holding two points is refused whole, even into an empty field.
        assertEquals("", type("1.2.3", "").toString());
    }
}
