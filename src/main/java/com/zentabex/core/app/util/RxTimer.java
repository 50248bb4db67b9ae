/*
 * Builds timers that are bound to a view's lifecycle and deliver on the main thread: a 60-second
 * countdown and a single delayed tick.
 */
package com.zentabex.core.app.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTimer {

    /**
     * The first tick arrives at once as 60, then 59, 58 and so on each second; take(61) completes
     * after 0, about 60 seconds later.
     */
    public static Observable<Integer> countdown(com.jess.arms.mvp.IView view) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(view))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 60 - aLong.intValue())
                .take(61);
    }

    /**
     * Emits a single 0L after delay seconds and then completes, unless the view's lifecycle ends
     * it first.
     */
    public static Observable<Long> delay(com.jess.arms.mvp.IView view, long delay) {
        return Observable.timer(delay, TimeUnit.SECONDS)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(view))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
