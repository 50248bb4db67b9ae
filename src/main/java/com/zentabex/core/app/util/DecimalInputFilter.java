/*
 * Restricts an EditText to amount input. Android calls filter for each edit with the new text
 * (source) and the current text (dest). It returns an empty string to drop the input, the replaced
 * span of dest to keep the old text, or null to accept the edit. The checks run in this order:
 * deletion, allowed characters, dot and leading-zero rules, digits after the dot, then an upper
 * bound of Integer.MAX_VALUE.
 */
package com.zentabex.core.app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入过滤器：只允许数字和小数点，最多两位小数。
 */
public class DecimalInputFilter implements InputFilter {
    /**
     * Matches any run of digits and dots, so a paste such as "1.2.3" passes here and is refused
     * only by the parse check below.
     */
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // 验证删除字符的情况
        if (TextUtils.isEmpty(sourceText)) {
            // A deletion arrives with an empty source, and returning an empty replacement lets the
            // deletion go through.
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);
        // 已经输入小数点的情况
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            }
            // 已经输入小数点的情况下，只能输入数字
            if (".".equals(source.toString())) {
                return "";
            }
            // 验证输入金额的小数位数是否大于2
            int index = destText.indexOf(".");
            // Counts positions from the dot to the edit point. With dest "12.3" and the cursor at
            // the end (dend 4, dot at 2), len is 2 and one more digit is allowed; with "12.34",
            // len is 3 and the edit is refused. Edits left of the dot give a negative len and are
            // not limited here.
            int len = dend - index;
            if (len > 2) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // When dest has no dot, a leading dot or a leading 0 typed into an empty field is
                // refused, and when dest is exactly "0", only a dot may follow.
                if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                } else if ("0".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                } else if (!".".equals(source.toString()) && "0".equals(destText)) {
                    return "";
                }
            }
        }

        // 验证输入金额的大小
        double sumText;
        try {
            // The source is appended to the end of dest whatever the cursor position. Text that
            // does not parse, such as "12..." after pasting dots, is refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        // Amounts above 2147483647 keep the old text by returning the replaced span of dest.
        if (sumText > Integer.MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
