/*
 * Holds a list of meeting entries and a flag saying whether more are being loaded.
 */
package cn.com.taldetia.home.main.model

class HomeMeetingModel {
    var loadingMore: Boolean = false
    var data: List<MeetingModel> = arrayListOf()
}
