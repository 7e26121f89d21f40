/*
 * Describes one guide step drawn with the mine_new_shopkeeper_guide_step layout. The check flag
 * picks the background image, while behaviorStatus decides the text color and the check icon.
 */
package cn.com.taldetia.mine.my.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.mine.R

class GuideStep : ViewTypeItem{
    var index = 0
    var task : GuideTask? = null
    var behaviorType: Int? = null
    var behaviorStatus: Int = 0// 代表： 0、未做；1、已做
    var behaviorName: String = ""// 引导步骤的名称
    var notSelectPic: String = ""// 未选中的步骤背景图片
    var selectPic: String = ""//已选中的步骤背景图片
    var check : Boolean = false//当前步骤是否选中

    companion object {
        // 引导步骤的状态
        const val BEHAVIOR_STATUS_UNDONE = 0 // 代表： 0、未做；
        const val BEHAVIOR_STATUS_DONE = 1 // 代表： 1、已做
        // 新手引导的类型
        const val BEHAVIOR_TYPE_ONE = 6
        const val BEHAVIOR_TYPE_TWO = 7
        const val BEHAVIOR_TYPE_THREE = 8

        //新手任务的状态
        const val EXECUTE_STATUS_NORMAL = 0 // 正常的
        const val EXECUTE_STATUS_ING = 1 // 当前正在做的新手引导任务
    }

    override fun getViewType(): Int {
        return R.layout.mine_new_shopkeeper_guide_step
    }

    /**
     * Selected steps use selectPic and all others use notSelectPic.
     */
    fun getBg() : String{
        return if (check) selectPic else notSelectPic
    }

    /**
     * Both colors are ARGB hex strings that differ only in alpha: ff is opaque for done steps, and
     * 8f is partly transparent otherwise.
     */
    fun getTextColor() : String{
        return if (getBehaviorStatusDone()) "#ff4a100c" else "#8f4a100c"
    }

    fun getCheckPic(): Int {
        return if(getBehaviorStatusDone()) R.drawable.mine_new_guide_checked else R.drawable.mine_new_guide_un_check
    }

    /**
     * behaviorStatusDone 是否完成
     */
    private fun getBehaviorStatusDone() : Boolean{
        // Only status 1 counts as done, so any other value, including unknown ones, is treated as
        // not done.
        return behaviorStatus == BEHAVIOR_STATUS_DONE
    }
}
