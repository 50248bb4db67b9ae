/*
 * Declares inject for supplying a MyInvestmentActivity with its dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.MyInvestmentActivity;

public interface MyInvestmentActivityInjector {
    void inject(MyInvestmentActivity activity);
}
