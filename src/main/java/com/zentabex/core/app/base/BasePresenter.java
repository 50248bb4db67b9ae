/*
 * Serves as the base presenter, holding a model and a view and wiring itself to their lifecycles
 * and to EventBus. The two-argument constructor checks both arguments for null and stores them
 * under two field names each. registerListeners then adds the presenter and the model as lifecycle
 * observers of the view, and registers with EventBus. release undoes this in reverse: it
 * unregisters from EventBus, clears subscriptions, destroys the model and drops every reference.
 * downloadApk shows a non-cancellable progress dialog, fills it from download callbacks, and
 * offers an install button when the file is ready.
 */
package com.zentabex.core.app.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.Preconditions;
import com.zentabex.core.R;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.FileDownloader;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.app.widget.UpDataProgressBar;
import com.zentabex.core.mvp.ui.dialog.BaseNiceDialog;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.simple.eventbus.EventBus;

public class BasePresenter<M extends IModel, V extends com.jess.arms.mvp.IView> implements LifecycleObserver,
        com.jess.arms.mvp.IPresenter {
    protected CompositeDisposable disposables;
    protected final String tag = this.getClass().getSimpleName();
    /**
     * Each pair holds the same object, and the constructor and release always set both names
     * together.
     */
    protected M model, mModel;
    protected V view, mRootView;

    /**
     * These dialog views are filled by the convert listener in initUpdateDialog. The download
     * callbacks rely on that listener having run first.
     */
    private BaseNiceDialog       dialog;
    private UpDataProgressBar    progressBar;
    private TextView             tvPercent;
    private TextView             tvMax;
    private TextView             tvTip;
    private TextView             tvTopTitle;
    private StateButton          installButton;
    private TextView             tvProgress;

    public BasePresenter() {
        // With no model or view set, registerListeners can only register with EventBus here.
        registerListeners();
    }

    public BasePresenter(M model, V rootView) {
        Preconditions.checkNotNull(model, "%s cannot be null", new Object[]{IModel.class.getName()});
        Preconditions.checkNotNull(rootView, "%s cannot be null", new Object[]{com.jess.arms.mvp.IView.class.getName()});
        this.mModel = this.model = model;
        this.mRootView = this.view = rootView;
        // Runs after both fields are set, because the lifecycle wiring inspects view and model.
        registerListeners();
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        release();
    }

    public void release() {
        // Consults the same flag as registerListeners, so register and unregister stay paired.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        clearDisposables();
        if (model != null) {
            model.onDestroy();
        }
        mModel = model = null;
        mRootView = view = null;
        // After release, clearDisposables finds null and does nothing, so a second release is
        // harmless for subscriptions.
        disposables = null;
    }

    private void initUpdateDialog() {
        // setOutCancel(false) keeps a tap outside the dialog from closing it while the download
        // runs.
        dialog = NiceDialog.init().setLayoutId(R.layout.dialog_updata_downlode).setConvertListener((holder, baseNiceDialog) -> {
            tvPercent = (TextView)holder.getView(R.id.tv_percent);
            tvMax = (TextView)holder.getView(R.id.tv_max);
            tvTip = (TextView)holder.getView(R.id.tv_tip);
            tvTopTitle = (TextView)holder.getView(R.id.tv_top_title);
            installButton = (StateButton)holder.getView(R.id.sbt_install);
            tvProgress = (TextView)holder.getView(R.id.tv_progress);
            progressBar = (UpDataProgressBar)holder.getView(R.id.mProgressBar);
        }).setOutCancel(false).show();
    }

    /**
     * 更新apk 下载
     * @param url
     */
    public void downloadApk(String url, boolean cancelable) {
        // An empty or null URL starts no download and opens no dialog; it only logs and shows a
        // toast.
        if (TextUtils.isEmpty(url)) {
            com.jess.arms.d.c.b(tag, "BasePresenter.downLoad：下载地址为空");
            ToastUtils.showToast("正在后台更新...");
        } else {
            initUpdateDialog();
            FileDownloader.getInstance().download(url, new FileDownloader.DownloadCallback() {
                @Override
                public void onFailure() {
                    if (dialog != null) dialog.dismiss();
                    ToastUtils.showToast("下载失败，请稍后重试");
                }

                @Override
                public void onProgress(int progress, long total) {
                    com.jess.arms.d.c.a("onDownloading = " + Thread.currentThread().getName());
                    // progress is a percentage and total a byte count. For example, total 10485760
                    // with progress 50 gives a 10.0 MB maximum and 5.0 MB done. The first division
                    // by 1024 is on long values, so any remainder below one kilobyte is dropped.
                    tvPercent.setText(progress + "%");
                    progressBar.setPersent(progress);
                    tvMax.setText("/" + CommonUtil.parseFloatSafe("" + total / 1024 / 1024f) + "MB");
                    tvProgress.setText(CommonUtil.parseFloatSafe("" + total * progress / 100 / 1024 / 1024f) + "MB");
                    if (progress == 100) {
                        tvProgress.setText(CommonUtil.parseFloatSafe("" + total / 1024 / 1024f) + "MB");
                    }
                }

                @Override
                public void onSuccess(String path) {
                    tvTopTitle.setText("下载完成");
                    tvTip.setText("您已下载完成，马上去安装吧...");
                    // The install button appears only after a successful download and is hidden
                    // otherwise by the dialog layout.
                    installButton.setVisibility(View.VISIBLE);
                    installButton.setOnClickListener(v -> {
                        // The dialog is closed on install only when cancelable is true; otherwise
                        // it stays open over the installer.
                        if (dialog != null && cancelable) {
                            dialog.dismiss();
                        }
                        // Uses the application context from ZentabexApp rather than the view, so
                        // it works even after release has cleared the view.
                        CommonUtil.installApk(ZentabexApp.getInstance(), path);
                    });
                }
            });
        }
    }

    public void registerListeners() {
        // Only a view that is a LifecycleOwner gets observers. The model is added too when it
        // observes lifecycles, so that both detach on ON_DESTROY.
        if (view != null && view instanceof LifecycleOwner) {
            ((LifecycleOwner)view).getLifecycle().addObserver(this);
            if (model != null && model instanceof LifecycleObserver) {
                ((LifecycleOwner)view).getLifecycle().addObserver((LifecycleObserver)model);
            }
        }

        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 是否使用 EventBus,默认为使用(true)
     *
     * @return
     */
    public boolean isEventBusEnabled() {
        // Subclasses can return false to skip EventBus. The value must not change between
        // construction and release, because both steps read it.
        return true;
    }

    /**
     * 切断事件和销毁各种资源
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        // Only removes this observer from the owner; resources are released through the
        // no-argument onDestroy.
        owner.getLifecycle().removeObserver(this);
    }
}
