/*
 * Interface with one method that injects dependencies into a MyBankCardActivity.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.MyBankCardActivity;

public interface MyBankCardActivityComponent {
    void inject(MyBankCardActivity activity);
}
