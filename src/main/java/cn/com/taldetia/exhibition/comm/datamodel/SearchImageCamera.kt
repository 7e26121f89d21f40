package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 点击相机
 */
class SearchImageCamera constructor(
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera,
    val selectImageSource: Int = SelectImageSource.CAMERA.value

)
