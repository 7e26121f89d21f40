/*
 * Immutable service entry, compared by id, image URL, link type and link URL.
 */
package cn.com.taldetia.mine.my.model

data class SaasServiceModel(
  val id: Long,
  val imageUrl: String,
  val linkType: Int,
  val linkUrl: String
)
