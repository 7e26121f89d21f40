/*
 * Holds a nullable list of image URLs plus an optional integer type code.
 */
package cn.com.taldetia.find.material.bean

class DownloadMaterialBean(val multiImgUrls: List<String>? = null, val multiImgType: Int? = null)
