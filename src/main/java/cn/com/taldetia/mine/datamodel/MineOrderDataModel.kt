/*
 * Holds one mutable title, which has a default when none is passed.
 */
package cn.com.taldetia.mine.datamodel

class MineOrderDataModel(
    var title: String = "")
