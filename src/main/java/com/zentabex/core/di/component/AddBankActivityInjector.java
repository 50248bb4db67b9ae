/*
 * Single inject method for AddBankActivity; AddBankComponent implements it and build() returns it.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.AddBankActivity;

public interface AddBankActivityInjector {
    void inject(AddBankActivity activity);
}
