package com.zentabex.core.app.base;

public final class ActivityMembersInjector<P extends com.jess.arms.c.b_2> implements a.b_2<BaseActivity<P>> {

    public static <P extends com.jess.arms.c.b_2> void setPresenter(BaseActivity<P> baseActivity, P presenter) {
        baseActivity.presenter = presenter;
    }

}
