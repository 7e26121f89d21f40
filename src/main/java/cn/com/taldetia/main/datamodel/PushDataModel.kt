/*
 * Mutable holder for a url and channel, with two channel name constants.
 */
package cn.com.taldetia.main.datamodel

class PushDataModel(
    var url: String? = null,
    var channel: String? = null
) {

    companion object {
        const val APPLICATION_CHANNEL = "applicationChannel"
        const val UMENG = "umeng"
    }
}
