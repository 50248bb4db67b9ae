/*
 * Provides a shared activity shell that every screen extends. onCreate fixes portrait orientation,
 * sets a common base layout with a title bar, inflates the subclass layout from getLayoutId into
 * the content container, binds ButterKnife, looks for a pull-to-refresh view, fills the title bar,
 * and only then calls initData. The refreshLayout field found during creation decides whether
 * showLoading and dismissLoading drive the swipe spinner or the shared loading dialog.
 * handleListData merges paged results into a list adapter. The lifecycle subject and a lazily
 * built cache serve the framework interfaces, and onDestroy unbinds views, destroys the presenter
 * and clears any loading indicator.
 */
package com.zentabex.core.app.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ThirdViewUtil;
import com.zentabex.core.R;
import com.zentabex.core.app.util.AnalyticsUtils;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.ui.dialog.LoadingDialogManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * 如果你不想自己继承自 {@link AppCompatActivity} 的话,可以直接继承 {@link BaseActivity}
 */

public abstract class BaseActivity<P extends com.jess.arms.mvp.IPresenter> extends AppCompatActivity
        implements com.jess.arms.integration.lifecycle.ActivityLifecycleable, IActivity {
    protected final String tag = this.getClass().getSimpleName();
    /**
     * Filled by ActivityMembersInjector; onDestroy calls its onDestroy and then sets it to null.
     */
    protected P presenter;

    /**
     * Stays null when getLayoutId returns 0, because ButterKnife is then never bound; onDestroy
     * checks for null before unbinding.
     */
    private Unbinder unbinder;
    private Cache<String, Object> cache;
    /**
     * Null when the subclass layout has no refresh_layout view. In that case the loading methods
     * fall back to LoadingDialogManager instead of the spinner.
     */
    protected SwipeRefreshLayout refreshLayout;
    /**
     * 是否隐藏键盘, true: 是, false: 否
     */
    private boolean shouldHideKeyboard(int x, int y) {
        // Ignores the coordinates and always returns true, so dispatchTouchEvent always goes on to
        // the focused-view bounds check.
        return true;
    }

    /**
     * Assigned in onCreate. Every title-bar method dereferences it, so none of them may run before
     * onCreate has set the base layout.
     */
    private View titleBar;
    /**
     * Activity 生命周期事件
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public TextView getTitleRightView() {
        return titleBar.findViewById(R.id.tv_common_right);
    }

    /**
     * 下拉刷新初始化
     * @param layoutView
     */
    private void initRefreshLayout(View layoutView) {
        // Searches only inside the inflated subclass view. When no match is found, the field is
        // set to null.
        refreshLayout = layoutView.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(R.color.color_3D85FF, R.color.color_ff6666, R.color.color_FF9933);
            // Passing false keeps the spinner unscaled. The y350 dimension sets the resting offset
            // in pixels, truncated to int.
            refreshLayout.setProgressViewEndTarget(false, (int) getResources().getDimension(R.dimen.y350));
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    /**
     * 隐藏刷新框 ，用于刷新完成后隐藏刷新
     */
    public void dismissLoading() {
        // Picks the same target that showLoading used: the swipe spinner if a refresh layout
        // exists, otherwise the shared dialog.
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
     * Page 1 replaces the adapter data and later pages append to it. Fewer than 10 items in a page
     * ends load-more. For example, page 2 with 7 items appends them, completes the load and ends
     * load-more. An empty later page only ends load-more. A first page that fails
     * isCollectionNotEmpty is set as-is and leaves load-more open.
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

    /**
     * 统一设置Activity标题
     * @param standbyStr
     */
    public void setupTitleBar(int state, String title, String standbyStr) {
        // state is a View visibility constant applied to the whole commonTitle block. Both texts
        // are set even when the block is hidden.
        titleBar.findViewById(R.id.commonTitle).setVisibility(state);
        TextView tvTitle = titleBar.findViewById(R.id.tv_common_title);
        TextView tvRight = titleBar.findViewById(R.id.tv_common_right);
        tvTitle.setText(title);
        tvRight.setText(standbyStr);
        if (state == View.VISIBLE) {
            // The back button is wired only when the bar is shown, so hiding the bar through this
            // method leaves any earlier listener in place.
            titleBar.findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public void navigateTo(@NonNull Intent intent) {
        // Throws before anything is started if the intent is null.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void showLoading(Boolean isUseLoading) {
        if (refreshLayout == null) {
            LoadingDialogManager.getInstance().show();
        } else {
            refreshLayout.setRefreshing(true);
        }
    }

    public void showToast(@NonNull String message) {
        // Null or empty messages are dropped silently instead of showing a blank toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // The lazy build runs under the method's lock, so concurrent first calls share one
        // ACTIVITY_CACHE instance.
        if (cache == null) {
            cache = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(com.jess.arms.integration.cache.CacheType.ACTIVITY_CACHE);
        }
        return cache;
    }

    public void setTitleBarVisible(boolean visible) {
        titleBar.findViewById(R.id.commonTitle).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void close() {
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.jess.arms.d.c.a(getClass().getSimpleName());
        // Orientation is forced before any layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The base layout must be set first, because the title bar and the content container are
        // looked up in it.
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.title_bar);
        try {
            int layoutResID = getLayoutId(savedInstanceState);
            //布局 id 为 0 时不添加内容视图，也不绑定 ButterKnife
            if (layoutResID != 0) {
                RelativeLayout linearLayout =   findViewById(R.id.rl_content_view);
                View view = View.inflate(this, layoutResID, null);
                // View.inflate with a null parent yields no layout params, so MATCH_PARENT is set
                // explicitly before the view is added.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                linearLayout.addView(view);
                //绑定到butterknife
                unbinder = ButterKnife.bind(this);
                initRefreshLayout(view);
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
        // The title bar starts visible with the activity's own title and an empty right-hand
        // label.
        setupTitleBar(View.VISIBLE, getTitle().toString(), "");
        // Called last, so subclasses see bound views and a resolved refreshLayout.
        initData(savedInstanceState);
        com.jess.arms.d.c.b(tag, "onCreate = " + getClass().getName());
    }

    public TextView getTitleView() {
        return titleBar.findViewById(R.id.tv_common_title);
    }



    @Override
    public boolean useFragment() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Lets ThirdViewUtil substitute its own view for the tag name; a null result falls back to
        // the platform's default inflation.
        View subView = ThirdViewUtil.convertAutoView(name, context, attrs);
        return subView == null ? super.onCreateView(name, context, attrs) : subView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped explicitly, and only a real binding is unbound.
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        this.unbinder = null;
        // The presenter is destroyed before its reference is cleared, so the presenter can release
        // its model and subscriptions.
        if (presenter != null)
            presenter.onDestroy();
        this.presenter = null;
        // refreshLayout is still set at this point, so a screen with a spinner stops the spinner
        // rather than dismissing the dialog.
        dismissLoading();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only finger-up events are checked. The event is always passed on to super afterwards, so
        // the keyboard logic never consumes touches.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            // 如果当前获取的焦点不为空，判断事件范围
            if (v != null) {
                View currView = v;
                if (!shouldHideKeyboard((int)event.getX(), (int)event.getY())) {
                    return super.dispatchTouchEvent(event);
                }
                Rect rect = new Rect();
                currView.getGlobalVisibleRect(rect);
                // 焦点不是输入框，或者点击不在输入框范围内时隐藏键盘
                if (!(currView instanceof EditText) || (currView instanceof EditText && !rect.contains((int)event.getX(), (int)event.getY()))) {
                    CommonUtil.hideSoftInput(this, getCurrentFocus());
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsUtils.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtils.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any running spinner so it is not still spinning when the screen comes back.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
