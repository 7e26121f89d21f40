package cn.com.taldetia.resourcesposition.model

/**
 * A float button of a resource position: where a click goes (link type and url). No position
 * answer says to open it by itself, so [autoJump] stays false.
 */
class ResourcesPositionModel(val jumpType: Int = 0, val jumpUrl: String? = null) {
    val autoJump: Boolean = false
    val link: String? get() = jumpUrl
}
