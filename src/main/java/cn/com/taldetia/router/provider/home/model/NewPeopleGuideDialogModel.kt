/*
 * Mutable holder of a link URL, a popups string and a height.
 */
package cn.com.taldetia.router.provider.home.model

class NewPeopleGuideDialogModel {
    var linkUrl: String = ""
    var popups: String = ""
    var height: Int = 0
}
