/*
 * Sends behaviour tracking records to the reporting endpoint through a static CollectApi. init
 * must run first; until then both collect and collects return without sending anything.
 */
package com.lorsato.datacollect;

import com.lorsato.datacollect.api.CollectApi;
import com.lorsato.autotrack.bean.BehaviourBean;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class DataCollectManager {

    private static CollectApi collectApi;

    public static void init(Retrofit retrofit) {
        collectApi = retrofit.d(CollectApi.class);
    }

    public static void collect(BehaviourBean behaviourBean) {
        if (null == collectApi) {
            return;
        }
        // The endpoint takes a list, so a single record is wrapped in a one-element list.
        List<BehaviourBean> list = new ArrayList<>();
        list.add(behaviourBean);
        collectApi.report(list)
                .t(Schedulers.b())
                .r(result -> {
                }, error -> {
                });
    }


    public static void collects(List<BehaviourBean> list) {
        if (null == collectApi) {
            return;
        }
        collectApi.report(list)
                .t(Schedulers.b())
                .r(result -> {
                }, error -> {
                });
    }

}
