/*
 * Tags a setting entry with a fixed type, ICON or HEAD.
 */
package cn.com.taldetia.mine.datamodel

class MineSettingDataModel(val type: Type) {

    enum class Type {
        ICON,
        HEAD
    }
}
