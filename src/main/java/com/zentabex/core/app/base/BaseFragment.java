/*
 * Provides a shared fragment base that mirrors BaseActivity for fragments. The final onCreateView
 * takes the subclass view from initView, binds ButterKnife to it and looks for a pull-to-refresh
 * view. That lookup sets refreshLayout, which decides whether showLoading and hideLoading use the
 * spinner or the shared loading dialog. handleListData applies the same 10-item paging rule to
 * list adapters. A lifecycle subject and a lazily built FRAGMENT_CACHE serve the framework
 * interfaces, and onDestroy unbinds the views and destroys the presenter.
 */
package com.zentabex.core.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.utils.Preconditions;
import com.zentabex.core.R;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.ui.dialog.LoadingDialogManager;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * 如果你不想自己继承自 {@link Fragment} 的话,可以直接继承 {@link BaseFragment}
 */

public abstract class BaseFragment<P extends com.jess.arms.mvp.IPresenter> extends Fragment implements FragmentLifecycleable, IFragment {
    protected final String tag = this.getClass().getSimpleName();
    /**
     * Filled by FragmentMembersInjector; onDestroy calls its onDestroy and then sets it to null.
     */
    protected P presenter;
    /**
     * Null when the view from initView has no refresh_layout, in which case the loading calls go
     * to LoadingDialogManager.
     */
    protected SwipeRefreshLayout refreshLayout;

    private Unbinder unbinder;
    private Cache<String, Object> cache;

    /**
     * Fragment 生命周期事件
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();


    /**
     * 隐藏刷新框 ，用于刷新完成后隐藏刷新
     */
    public void hideLoading() {
        // Mirrors the target choice of showLoading, so a show and a hide always reach the same
        // indicator.
        if (refreshLayout == null) {
            LoadingDialogManager.getInstance().dismiss();
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    public void showMessage(@StringRes int resId) {
        ToastUtils.showResToast(resId);
    }

    /**
     * 下拉刷新初始化
     * @param layoutView
     */
    private void initRefreshLayout(View layoutView) {
        // Looks only inside the fragment's own view and replaces any earlier value, including with
        // null.
        refreshLayout = layoutView.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(R.color.color_3D85FF, R.color.color_ff6666, R.color.color_FF9933);
            refreshLayout.setProgressViewEndTarget(false, (int) getResources().getDimension(R.dimen.y350));
        }
    }

    /**
     * Page 1 replaces the data and later pages append. Any page under 10 items ends load-more; for
     * example, page 3 with 4 items appends, completes, then ends. An empty later page only ends
     * load-more.
     */
    protected void handleListData(int curPage, BaseQuickAdapter adapter, List data) {
        if (curPage == 1) {
            adapter.setNewData(data);
            if (CommonUtil.isCollectionNotEmpty(data) && data.size() < 10) {
                adapter.loadMoreEnd(true);
            }
        } else {
            if (CommonUtil.isCollectionNotEmpty(data)) {
                adapter.addData(data);
                adapter.loadMoreComplete();
                if (data.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
            } else {
                adapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void navigateTo(@NonNull Intent intent) {
        // A null intent throws here, before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Empty hook that subclasses may override to reload their content.
     */
    public void onReload() {

    }

    public void showLoading(Boolean isUseLoading) {
        if (refreshLayout == null) {
            LoadingDialogManager.getInstance().show();
        } else {
            refreshLayout.setRefreshing(true);
        }
    }

    public void showToast(@NonNull String message) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }



    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (cache == null) {
            // Reaches the app component through getActivity, so the first call needs the fragment
            // to be attached. The result is kept for later calls.
            cache = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(com.jess.arms.integration.cache.CacheType.FRAGMENT_CACHE);
        }
        return cache;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.jess.arms.d.c.a(getClass().getSimpleName());
        // Subclasses build their view through initView, because this method is final.
        View view = initView(inflater, container, savedInstanceState);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped explicitly, and only a real binding is unbound.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        this.unbinder = null;
        // The presenter is destroyed before its reference is dropped.
        if (presenter != null) presenter.onDestroy();
        this.presenter = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the spinner when the fragment stops, so it is not left running.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
