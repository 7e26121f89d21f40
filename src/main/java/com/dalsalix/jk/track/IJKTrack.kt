package com.dalsalix.jk.track

/**
 * JK 埋点接口，只定义接口，不提供具体实现
 */
interface IJKTrack {
    
    /**
     * 事件埋点
     */
    fun trackEvent(msg: String, data: Map<String, Any?>? = null)
    
    /**
     * 异常埋点
     */
    fun onException(
        e: Exception, msg: String,
    )
}
