/*
 * Exhibition label; labelName is required, while labelId is accepted but not stored as a property.
 */
package cn.com.taldetia.live.bean

class LiveExhibitionLabelBean(/**标签id*/labelId: Long = 0, /**标签名称*/val labelName: String)
