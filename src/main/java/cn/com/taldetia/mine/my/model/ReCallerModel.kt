/*
 * One recaller entry whose visibility is fixed at construction, with mutable profile, reward and
 * recall status fields.
 */
package cn.com.taldetia.mine.my.model

import cn.com.taldetia.mine.R

class ReCallerModel(
  val show: Boolean,
  var userId: String? = null,
  var avatar: String = "",
  var nickName: String = "",
  var taskReward: String = "",
  var recalled: Boolean = false,
  var recallStatus: Int = 0,
  var recallStatusText: String = "",
  var taskId: String? = null
) {
  /**
   * Always the same drawable, whatever avatar holds.
   */
  val defaultAvatar: Int
    get() = R.drawable.comm_ic_default_avatar
}
