/*
 * Plain checks of the CommonUtil helpers for money and input formats. They cover cutting amounts
 * to cents without rounding, lenient number parsing, phone numbers, passwords and six-digit codes.
 */
package com.zentabex.core.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonUtilTest {

    @Test
    public void amountsKeepTheirCentsWithoutRoundingUp() {
        assertEquals(0.29, CommonUtil.truncateTwoDecimals(0.29), 0);
        // 6.375 becomes 6.37, not 6.38, so the helper drops the third decimal instead of rounding.
        assertEquals(6.37, CommonUtil.truncateTwoDecimals(6.375), 0);
        assertEquals(12345678.91, CommonUtil.parseDoubleSafe("12345678.91"), 0);
        // Text that is not a number parses to 0 rather than throwing.
        assertEquals(0, CommonUtil.parseDoubleSafe("abc"), 0);
    }

    @Test
    public void phonesAndPasswordsFollowTheirFormats() {
        assertTrue(CommonUtil.isPhoneNumber("13800000000"));
        // A number starting "12" is rejected where one starting "13" passes.
        assertFalse(CommonUtil.isPhoneNumber("12800000000"));
        assertTrue(CommonUtil.isValidPassword("abc123"));
        assertFalse(CommonUtil.isValidPassword("abc12"));
        // "abc!2345" has a valid length but fails because of the "!".
        assertFalse(CommonUtil.isValidPassword("abc!2345"));
        assertTrue(CommonUtil.isSixDigitCode("123456"));
        assertFalse(CommonUtil.isSixDigitCode("12345a"));
    }
}
