/*
 * Holds a mutable URL and activity id, both null until assigned.
 */
package cn.com.taldetia.home.main.datamodel

class HomeWebDataModel(
    var url: String? = null,
    var activityId: Long? = null
)
