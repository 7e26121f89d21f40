/*
 * Page-view tracking payload; recommendSceneId has no default, so callers must pass it.
 */
package cn.com.taldetia.broadcast.datamodel

class BroadcastPageViewDataModel(
        val exhibitionId: String? = null,
        val pitemId: Long? = null,
        val fromScene: String? = null,
        var recommendSceneId: Any?) {
}
