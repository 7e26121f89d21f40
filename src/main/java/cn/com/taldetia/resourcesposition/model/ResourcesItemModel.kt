/*
 * Open base resource item with image, name and link fields, extended by a sized subclass.
 */
package cn.com.taldetia.resourcesposition.model

open class ResourcesItemModel {
    /**
     * True while linkType keeps its default of 0.
     */
    val donNotJump: Boolean
        get() = linkType == DON_NOT_JUMP

    var id: Long = 0
    var sceneType: Int? = null
    var imageUrl: String = ""
    var name: String = ""
    var linkType: Int = 0
    var linkUrl: String = ""

    companion object {
        const val DON_NOT_JUMP = 0
    }

    enum class SceneType private constructor(val type: Int, val des: String) {
        CUSTOMER_SERVICE(1, "客服")
    }
}
