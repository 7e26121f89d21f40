/*
 * Models a guide card as nested data: a card type and a progress whose steps each carry a
 * behaviour, status and task list.
 */
package cn.com.taldetia.mine.my.bean

class QueryGuideBean (
    val cardType: Int? = null,
    val guideProgress: GuideProgress? = null
) {
    class GuideProgress(
        val guideStepVOList: List<GuideStep>? = null
    ) {
        class GuideStep(
            val behaviorType: Int? = null,
            val behaviorName: String? = null,
            val behaviorStatus: Int? = null,
            val notSelectPic: String? = null,
            val selectPic: String? = null,
            val taskList: List<Task>? = null,
            )

        class Task(
            val description: String? = null,
            val linkUrl: String? = null,
            val type: Int? = null,
            )
    }
}
