/*
 * Wraps a list of publish material items in one data-class container.
 */
package cn.com.taldetia.router.provider.bbx.model

data class PublishMaterialBean(val list: List<PublishMaterialItemBean>)
