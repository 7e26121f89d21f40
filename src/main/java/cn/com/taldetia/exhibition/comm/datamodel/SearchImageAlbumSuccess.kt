package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 点击相册成功
 */
class SearchImageAlbumSuccess constructor(
)
