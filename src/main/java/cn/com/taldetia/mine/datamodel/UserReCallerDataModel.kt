/*
 * Holds recall status, task and activity ids and a button flag, each nullable.
 */
package cn.com.taldetia.mine.datamodel

class UserReCallerDataModel(
    val recallStatus: Int? = null,
    val taskId: String? = null,
    val activityId: String? = null,
    val viewButton: Boolean? = null
)
