package com.zentabex.core.app.base;

public final class FragmentMembersInjector<P extends com.jess.arms.c.b_2>  implements a.b_2<BaseFragment<P>> {
    public static <P extends com.jess.arms.c.b_2> void setPresenter(BaseFragment<P> baseFragment, P presenter) {
        baseFragment.presenter = presenter;
    }
}
