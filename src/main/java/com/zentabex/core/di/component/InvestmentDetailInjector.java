/*
 * Interface with a single inject method taking an InvestmentDetailActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.InvestmentDetailActivity;

public interface InvestmentDetailInjector {
    void inject(InvestmentDetailActivity activity);
}
