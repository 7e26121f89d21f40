/*
 * Mutable reward amount text, link, icon and shown flag, defaulting to empty or false.
 */
package cn.com.taldetia.mine.my.model

class TotalRewardModel(
    var amountText: String = "",
    var linkUrl: String = "",
    var rewardShown: Boolean = false,
    var icon: String = ""
)
