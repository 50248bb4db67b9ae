/*
 * One-method injector contract for CommonBankCardInfoActivity dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.CommonBankCardInfoActivity;

public interface CommonBankCardInfoActivityInjector {
    void inject(CommonBankCardInfoActivity activity);
}
