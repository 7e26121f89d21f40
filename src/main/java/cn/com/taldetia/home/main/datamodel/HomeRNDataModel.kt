/*
 * Holds one mutable activity id that stays null until it is assigned.
 */
package cn.com.taldetia.home.main.datamodel

class HomeRNDataModel(
    var activityId: Long? = null
)
