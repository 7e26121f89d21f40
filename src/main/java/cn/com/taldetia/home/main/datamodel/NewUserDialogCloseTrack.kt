/*
 * Records a link type and link URL that are read-only after construction.
 */
package cn.com.taldetia.home.main.datamodel

class NewUserDialogCloseTrack(
    val linkType: Int = 0,
    val linkUrl: String = ""
)
