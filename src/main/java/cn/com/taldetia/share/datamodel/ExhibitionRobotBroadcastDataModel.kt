/*
 * Holds nullable exhibition ids and an Any-typed fromScene, all defaulting to null.
 */
package cn.com.taldetia.share.datamodel

class ExhibitionRobotBroadcastDataModel(
        var exhibitionId: Long? = null,
        var exhibitionIds: MutableList<Long>? = null,
        var fromScene: Any? = null) {

}
