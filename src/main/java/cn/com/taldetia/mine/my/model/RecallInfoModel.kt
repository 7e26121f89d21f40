/*
 * Groups two recallers and two tasks, each defaulting to a placeholder built with false, plus
 * titles, a link and module flags.
 */
package cn.com.taldetia.mine.my.model

class RecallInfoModel(
  var activityId: String? = null,
  var title: String = "",
  var secTitle: String = "",
  var role: Int? = null,
  var reCaller1: ReCallerModel = ReCallerModel(false),
  var reCaller2: ReCallerModel = ReCallerModel(false),
  var task1: TaskItemModel = TaskItemModel(false),
  var task2: TaskItemModel = TaskItemModel(false),
  var reCallerModuleShow: Boolean = false,
  var recalledModuleShow: Boolean = false,
  var linkUrl: String = ""
) {

  /**
   * Recomputed on each read as the OR of both module flags.
   */
  val moduleShow: Boolean
    get() = reCallerModuleShow || recalledModuleShow


  interface OnClickListener {
    fun onClickLink(model: RecallInfoModel)

    /**
     * These overloads differ only in the type of the first parameter, ReCallerModel versus
     * TaskItemModel.
     */
    fun onDrawReward(reCaller: ReCallerModel, model: RecallInfoModel)

    fun onDrawReward(task: TaskItemModel, model: RecallInfoModel)
  }
}
