/*
 * Immutable pair of a level resource id and a level label, defaulting to zero and empty.
 */
package cn.com.taldetia.mine.my.model

class MineUserGradeModel(
  val userLevelRes: Int = 0,
  val userLevel: String = ""
)
