package cn.com.taldetia.broadcast.model

/**
 * A page of the batch picture dialog (written from its view model and dialog): the picture shown
 * for a share type (1 = single picture, 4 = four pictures) and that type.
 */
class PictureItem(val url: String, val type: Int)

/** The dialog's name for the same page. */
typealias BroadcastPictureItem = PictureItem
