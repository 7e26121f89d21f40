package com.lorsato.datacollect.api;

import com.lorsato.autotrack.model.ReportResult;
import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.t;

import java.util.List;

import retrofit2.y.a;
import retrofit2.y.o;

/**
 * @Desc 埋点数据上报接口
 */
@Deprecated
public interface CollectApi {

    /**
     * Posts all given records as the request body in one call.
     */
    @o("/statistics/userAction/pushUserActionInfo")
    t<ReportResult> report(@a List<BehaviourBean> behaviourBean);


}
