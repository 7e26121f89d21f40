/*
 * Pairs an image URL with an integer pack type that defaults to 0.
 */
package cn.com.taldetia.broadcast.bean

class BroadcastImgTypeBean(
    val broadCastImgPackType: Int = 0,
    val imgUrl: String? = null
)
