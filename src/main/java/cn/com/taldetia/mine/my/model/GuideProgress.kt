/*
 * Holds the list of guide steps and a nullable current guide task.
 */
package cn.com.taldetia.mine.my.model

/**
 * @Description: 新手引导的数据
 */
class GuideProgress {
    var guideStepVOList : List<GuideStep> = emptyList()
    var currentGuideTask : GuideTask? = null
}
