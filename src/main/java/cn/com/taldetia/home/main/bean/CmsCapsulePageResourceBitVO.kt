/*
 * Immutable holder for one resource slot: icon name, link type and value, picture, and optional
 * dynamic item attributes.
 */
package cn.com.taldetia.home.main.bean

/**
 * Link value and picture default to empty strings, not null.
 */
class CmsCapsulePageResourceBitVO(

        /**
         * 图标英文标识
         */
        val iconName: String? = null,
        /**
         * 链接类型
         */
        val linkType: Int = 0,
        /**
         * 对应数值（根据链接类型匹配）
         */
        val linkValue: String = "",
        /**
         * 图片地址
         */
        val customPic: String = "",
        val componentDynamicAttrDTO: ComponentDynamicAttrDTO? = null
)
