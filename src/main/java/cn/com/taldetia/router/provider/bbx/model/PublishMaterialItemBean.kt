/*
 * An immutable record of one poster's type codes, URL and extParam string.
 */
package cn.com.taldetia.router.provider.bbx.model

data class PublishMaterialItemBean(
    val posterType: Int,
    val posterTempletType: Long,
    val posterUrl: String,
    val extParam: String
)
