/*
 * Pairs a list of share materials with one share link; either may be null.
 */
package cn.com.taldetia.exhibition.material.bean

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
class MaterialDetailBean(
        val list: List<ShareMaterialBean>? = null,
        val shareMaterialLink: ShareMaterialLinkBean? = null)
