package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 点击相册
 */
class SearchImageAlbum constructor(
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera,
    val selectImageSource: Int = SelectImageSource.ALBUM.value

)
