/*
 * Implements all three TextWatcher callbacks as empty methods, so a subclass overrides only the
 * one it needs and the other two stay no-ops.
 */
package com.zentabex.core.app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只需关心部分回调的 TextWatcher。
 */
public class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
