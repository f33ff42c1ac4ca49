/*
 * Makes a Flowable subscribe on the RxJava io scheduler and deliver its items on the Android main
 * thread, for use with compose.
 */
package com.torlario.cameralibrary.helper;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * 线程切换
 */
public final class SchedulerTransformer implements FlowableTransformer {
    @Override
    public final Publisher apply(Flowable flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn((AndroidSchedulers.mainThread()));
    }
}
