/*
 * Holds a changeable sales period: all, day, week or month.
 */
package cn.com.taldetia.mine.datamodel

class MineSellDataModel(var type: SellType) {

    enum class SellType {
        ALL,
        DAY,
        WEEK,
        MONTH
    }
}
