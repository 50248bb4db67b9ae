/*
 * Supplies ObservableTransformers that subscribe upstream on the io scheduler, deliver on the main
 * thread and dispose the chain when the view's Activity or Fragment is destroyed. bindLifecycle
 * also drives the view's loading indicator: it is shown on subscribe, hidden on each item, and
 * hidden again after completion or error. A view that is an AppCompatActivity is bound to
 * ActivityEvent.DESTROY, and any other view is bound to FragmentEvent.DESTROY.
 */
package com.zentabex.core.app.util;

import android.support.v7.app.AppCompatActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {

    public static <T> ObservableTransformer<T, T> bindLifecycle(com.jess.arms.mvp.IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                // The check runs each time the transformer is applied, and it picks which destroy
                // event ends the chain.
                if (view instanceof AppCompatActivity) {
                    // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so
                    // view.showLoading(true) runs on the main thread while upstream still subscribes on io.
                    // doOnNext follows observeOn, so it also runs on the main thread. The
                    // after-terminate action runs on complete or error, not on disposal.
                    return upstream.subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> view.showLoading(true))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(o -> view.hideLoading())
                            .doAfterTerminate(ReleaseViewAction.create(view))
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(view, ActivityEvent.DESTROY)); // 绑定到Activity的destroy生命周期
                } else {
                    // This is the same chain for non-Activity views. hideLoading may run once per
                    // item and once more at termination, so the view must accept repeated calls.
                    return upstream.subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> view.showLoading(true))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(o -> view.hideLoading())
                            .doAfterTerminate(ReleaseFragmentViewAction.create(view))
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(view, FragmentEvent.DESTROY));
                }
            }
        };
    }

    /**
     * Like bindLifecycle, but with no loading calls: only the thread switching and disposal on
     * destroy.
     */
    public static <T> ObservableTransformer<T, T> bindUntilDestroy(com.jess.arms.mvp.IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                if (view instanceof AppCompatActivity) {
                    // The io subscribeOn is nearest the source, so the source subscribes there,
                    // and results come back on the main thread.
                    return upstream.subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(view, ActivityEvent.DESTROY));
                } else {
                    return upstream.subscribeOn(Schedulers.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(view, FragmentEvent.DESTROY));
                }
            }
        };
    }

}
