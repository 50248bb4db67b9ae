/*
 * Inflates its layout and builds its presenter through the Dagger component, passing the activity
 * to the module as the view. Because initData is empty, opening this screen triggers no load from
 * here.
 */
package com.zentabex.core.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerUserComponent;
import com.zentabex.core.di.module.UserModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.mvp.contract.NoticeContract;
import com.zentabex.core.mvp.presenter.UserPresenter;

public class UserActivity extends BaseActivity<UserPresenter>
        implements NoticeContract.NoticeView {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

}
