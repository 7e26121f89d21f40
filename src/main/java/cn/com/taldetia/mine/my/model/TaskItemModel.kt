/*
 * Holds display data for one task row; show is fixed at construction, while every other field has
 * a default and stays mutable.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.DrawableRes

class TaskItemModel(val show: Boolean, var taskName: String = "", var taskReward: String = "",
                    var taskStatus: Int = 0,
                    var taskStatusText: String = "", var buttonLightColor: Boolean = false, var taskId: String? = null,
                    @DrawableRes var iconResId: Int = 0)
