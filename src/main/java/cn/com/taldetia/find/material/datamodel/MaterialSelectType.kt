/*
 * Two selection modes, multiple or single, carried by the download and share models.
 */
package cn.com.taldetia.find.material.datamodel

enum class MaterialSelectType {
    MULTIPLE_SELECT,//多选
    SINGLE_SELECT//单选
}
