/*
 * Groups the settings for five tabs, each with its own default TabItemModel, plus an optional home
 * icon background colour.
 */
package cn.com.taldetia.main.model

class TabModel(
    val home: TabItemModel = TabItemModel(),
    val brand: TabItemModel = TabItemModel(),
    val material: TabItemModel = TabItemModel(),
    val cart: TabItemModel = TabItemModel(),
    val mine: TabItemModel = TabItemModel(),
    var homeIconBgColor: Int? = null
)
