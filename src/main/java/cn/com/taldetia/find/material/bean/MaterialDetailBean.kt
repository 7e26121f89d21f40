/*
 * Pairs a nullable list of ShareMaterialBean items with an optional ShareMaterialLinkBean.
 */
package cn.com.taldetia.find.material.bean

class MaterialDetailBean(val list: List<ShareMaterialBean>? = null, val shareMaterialLink: ShareMaterialLinkBean? = null)
