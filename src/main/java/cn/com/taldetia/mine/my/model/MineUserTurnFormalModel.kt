/*
 * Serializable holder of the turn-formal prompt state, together with the title, description, icon
 * and link that its popup uses.
 */
package cn.com.taldetia.mine.my.model

import java.io.Serializable

class MineUserTurnFormalModel : Serializable {
  /** 用户是否弹过转正提示*/
  var popup = false
  /** 用户转正状态*/
  var turnFormalStatus = false
  /** h5链接地址 */
  var linkUrl: String = ""
  /** 转正弹窗logo*/
  var levelIcon: String = ""
  /** 转正弹窗标题*/
  var title: String = ""
  /** 转正弹窗描述小标题*/
  var desc: String = ""
}
