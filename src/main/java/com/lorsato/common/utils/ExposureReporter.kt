/*
 * Sends an exposure event to the tracker. It stamps the current time and page, identifies the
 * object by its runtime class name, and attaches the object serialized as JSON.
 */
package com.lorsato.common.utils

import cn.com.taldetia.utils.extend.toJson2
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.bean.BehaviourBean

object ExposureReporter {

    fun reportExposure(any: Any, currentPage: String) {
        val behaviorBean = BehaviourBean()
        behaviorBean.gmtCreate = System.currentTimeMillis()
        behaviorBean.currentPage = currentPage
        behaviorBean.behaviorType = "exposure"
        behaviorBean.currentObjId = any.javaClass.name

        behaviorBean.features = any.toJson2()
        TrackerHolder.getInstance().track(behaviorBean)
    }
}
