/*
 * Declares the POST request that reports a list of behaviour records as the request body and
 * returns a ReportResult.
 */
package com.lorsato.datacollect.api;

import com.lorsato.autotrack.model.ReportResult;
import com.lorsato.autotrack.bean.BehaviourBean;

import io.reactivex.t;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Desc 埋点数据上报接口
 */
@Deprecated
public interface CollectApi {

    @POST("/statistics/userAction/pushUserActionInfo")
    t<ReportResult> report(@Body List<BehaviourBean> behaviourBean);


}
