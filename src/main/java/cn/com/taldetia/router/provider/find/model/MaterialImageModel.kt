/*
 * Holds one media entry of a material; with the defaults both URLs are empty and video is false.
 */
package cn.com.taldetia.router.provider.find.model

data class MaterialImageModel(val imgUrl: String = "", val videoUrl: String = "", val video: Boolean = false)
