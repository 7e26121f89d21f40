package cn.com.taldetia.find.material.datamodel

/**
 * Optional content type in the download and share models; declaration order sets ordinals.
 */
enum class MaterialType {
    IMAGE,//图片
    VIDEO,//视频
    MINI_PROGRAM,//小程序
    LINK//链接
}
