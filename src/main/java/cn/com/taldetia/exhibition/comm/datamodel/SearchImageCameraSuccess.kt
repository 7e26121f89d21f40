package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 点击相机成功
 */
class SearchImageCameraSuccess constructor(
)
