package com.lorsato.jlbase.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * Each getter wraps the same two scheduler calls for a different stream type.
 */
public class SwitchSchedulers {

    public static <T> SingleTransformer getSchedulerSingle() {

        return upstream -> upstream.p(io.reactivex.schedulers.Schedulers.b()).k(io.reactivex.android.schedulers.AndroidSchedulers.a());

    }
    public static <T> FlowableTransformer getSchedulerFlow() {

        return upstream -> upstream.z(io.reactivex.schedulers.Schedulers.b())
                .o(io.reactivex.android.schedulers.AndroidSchedulers.a());

    }

    public static <T> ObservableTransformer getSchedulerObservable() {

        return observable -> observable.O(io.reactivex.schedulers.Schedulers.b())
                .C(io.reactivex.android.schedulers.AndroidSchedulers.a());

    }
}
