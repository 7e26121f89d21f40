package cn.com.taldetia.push;

import bh.m_2;

import cn.com.taldetia.commmodel.api.HHttpResponse;

import java.util.HashMap;

import kj.k_2;
import kj.o_2;

public interface PushStatisticsApi {

    /**
     * The result wraps an HHttpResponse whose payload is an untyped Object.
     */
    @k_2("gateway:jlGateway")
    @o_2("/msg/app/pushInfo/pushEffectStatistics")
    m_2<HHttpResponse<Object>> reportPushEffect(@kj.a_2 HashMap<String, Object> params);
}
