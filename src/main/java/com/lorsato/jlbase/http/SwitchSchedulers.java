package com.lorsato.jlbase.http;

import bh.h_2;
import bh.q_2;
import bh.y_2;

/**
 * Each getter wraps the same two scheduler calls for a different stream type.
 */
public class SwitchSchedulers {

    public static <T> y_2 getSchedulerSingle() {

        return upstream -> upstream.p(kh.a_2.b()).k(dh.a_2.a());

    }
    public static <T> h_2 getSchedulerFlow() {

        return upstream -> upstream.z(kh.a_2.b())
                .o(dh.a_2.a());

    }

    public static <T> q_2 getSchedulerObservable() {

        return observable -> observable.O(kh.a_2.b())
                .C(dh.a_2.a());

    }
}
