/*
 * Same fields and defaults as RobotBuyDialogDataModel, kept as a separate type.
 */
package cn.com.taldetia.broadcast.datamodel

class RobotBuyDialogNoHintDataModel(var posterUrl: String = "", var linkUrl: String = "", var popScene: Int = 0, var popType: Int = 0)
