/*
 * Supplies transformers for Single, Flowable and Observable that subscribe on the RxJava IO
 * scheduler and deliver results on the Android main thread, for use with compose.
 */
package com.lorsato.jlbase.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class SwitchSchedulers {

    public static <T> SingleTransformer<T, T> getSchedulerSingle() {

        // Work upstream of compose starts on the IO scheduler; operators chained after compose
        // observe on the main thread.
        return upstream -> upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }
    public static <T> FlowableTransformer<T, T> getSchedulerFlow() {

        return upstream -> upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {

        return observable -> observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }
}
