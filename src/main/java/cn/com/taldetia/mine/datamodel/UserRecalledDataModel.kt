/*
 * Holds task status, task and activity ids and a button flag, each nullable.
 */
package cn.com.taldetia.mine.datamodel

class UserRecalledDataModel(
    val taskStatus: Int? = null,
    val taskId: String? = null,
    val activityId: String? = null,
    val viewButton: Boolean? = null
)
