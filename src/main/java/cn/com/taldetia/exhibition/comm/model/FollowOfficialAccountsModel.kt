/*
 * Plain holder for subscription, hide and dialog flags with link and popup image URLs.
 */
package cn.com.taldetia.exhibition.comm.model

class FollowOfficialAccountsModel(
    var subscribe: Boolean = false,
    val hide : Boolean = false,
    var showDialog:Boolean = false,
    var linkUrl:String = "",
    var popImg:String = ""
)
