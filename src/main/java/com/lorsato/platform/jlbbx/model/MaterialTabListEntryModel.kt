/*
 * Holds the two followed-tab lists, special first and official second, and answers selection and
 * position queries over them as if they were one concatenated list. The selected tab is the first
 * entry whose check is true, and the special list is searched before the official one. Null lists
 * count as empty.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem

data class MaterialTabListEntryModel(
    val specialFollowList: List<MaterialCircleTabVhModel>?,
    val officialFollowList: List<MaterialCircleTabVhModel>?
) {

    /**
     * Gives the position in toTabList, which has an extra leading entry. For example, with two
     * special tabs and the second official tab checked, the result is 2 + 1 + 1 = 4. Returns 0
     * when nothing is checked.
     */
    fun getCurrentSelectedIndex(): Int {
        val tempList = specialFollowList
        tempList?.forEachIndexed { index: Int, model: MaterialCircleTabVhModel ->
            if (model.check) {
                return index + 1
            }
        }

        officialFollowList?.forEachIndexed { index: Int, model: MaterialCircleTabVhModel ->
            if (model.check) {
                return (tempList?.size ?: 0) + index + 1
            }
        }

        return 0
    }

    /**
     * Returns null when no tab is checked.
     */
    fun getCurrentSelectedTab(): MaterialCircleTabVhModel? {
        specialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTab it
        }


        officialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTab it
        }
        return null
    }

    /**
     * Returns an empty string when no tab is checked.
     */
    fun getCurrentSelectedTabName(): String {
        specialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTabName it.nickname
        }

        officialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTabName it.nickname
        }
        return ""
    }

    /**
     * Gives the position in toList, without the offset. Returns 0 both for the first entry and
     * when nothing is checked.
     */
    fun getCurrentSelectedTabRealIndex(): Int {
        val tempList = specialFollowList
        tempList?.forEachIndexed { index: Int, model: MaterialCircleTabVhModel ->
            if (model.check) {
                return index
            }
        }

        officialFollowList?.forEachIndexed { index: Int, model: MaterialCircleTabVhModel ->
            if (model.check) {
                return (tempList?.size ?: 0) + index
            }
        }

        return 0
    }

    /**
     * Returns 0 when no tab is checked.
     */
    fun getCurrentSelectedTabUserId(): Long {
        specialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTabUserId it.userId
        }


        officialFollowList?.forEach {
            if (it.check) return@getCurrentSelectedTabUserId it.userId
        }
        return 0
    }

    /**
     * Copies both lists into one list on every call. A position outside 0 until the combined size
     * throws IndexOutOfBoundsException.
     */
    fun getTab(position :Int) : MaterialCircleTabVhModel {
        val list = mutableListOf<MaterialCircleTabVhModel>()
        specialFollowList?.run {
            list.addAll(this)
        }

        officialFollowList?.run {
            list.addAll(this)
        }

        return list[position]
    }

    /**
     * Gives the toList position of the first tab with this userId, or -1 if there is none.
     */
    fun getTabRealIndex(userId : Long) : Int {
        specialFollowList?.forEachIndexed { index: Int, materialCircleTabVhModel: MaterialCircleTabVhModel ->
            if (materialCircleTabVhModel.userId == userId) return index
        }

        val tempCount = (specialFollowList?.size ?: 0)
        officialFollowList?.forEachIndexed { index: Int, materialCircleTabVhModel: MaterialCircleTabVhModel ->
            if (materialCircleTabVhModel.userId == userId) return index + tempCount
        }

        return -1
    }

    fun toList(): List<DiffItem> {
        val list = mutableListOf<DiffItem>()

        specialFollowList?.let {
            list.addAll(it)
        }

        officialFollowList?.let {
            list.addAll(it)
        }

        return list
    }

    /**
     * Puts a MaterialAddFollowModel at position 0, so every tab sits one place later than in
     * toList.
     */
    fun toTabList() :List<DiffItem> {
        val list = mutableListOf<DiffItem>()
        list.add(MaterialAddFollowModel())

        specialFollowList?.let {
            list.addAll(it)
        }

        officialFollowList?.let {
            list.addAll(it)
        }

        return list
    }
}
