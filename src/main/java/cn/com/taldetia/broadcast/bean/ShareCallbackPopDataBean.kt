/*
 * Carries a share-callback popup's scene, type and untyped payload; all three default to null.
 */
package cn.com.taldetia.broadcast.bean

class ShareCallbackPopDataBean(
    val popScene: Int? = null,
    val popType: Int? = null,
    val popData: Any? = null
) {

    companion object{
        const val POP_TYPE_SHARE_FINISH = 1

        const val POP_SCENE_ROBOT = 3
    }

}
