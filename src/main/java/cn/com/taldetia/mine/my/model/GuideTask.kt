package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep

/**
 * @Description: 商家引导中是当前新手任务
 */
@Keep
class GuideTask(val description: String = "",// 新手任务说明
                val linkUrl : String? = null, // 新手任务连接
                var status: Int = TASK_UN_COMPLETE// 新手任务当前是否完成 2：已完成；3：未完成
) {
    companion object {
        // 常量申明
        const val TASK_COMPLETE = 2 //已完成
        const val TASK_UN_COMPLETE = 3 // 未完成
    }

    /** (新手任务： 2：已完成；3：未完成。变灰变成已完成) */
    fun getStatusGray(): Boolean {
        // Only status 2 greys out; 3 and any other value stay active.
        return status == TASK_COMPLETE
    }
}
