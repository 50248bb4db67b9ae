/*
 * Declares inject, which fills dependencies of a TransactionRecordActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.TransactionRecordActivity;

public interface TransactionRecordActivityInjector {
    void inject(TransactionRecordActivity activity);
}
