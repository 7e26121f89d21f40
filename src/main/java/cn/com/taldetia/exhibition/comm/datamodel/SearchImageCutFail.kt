package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 裁剪失败
 */
class SearchImageCutFail constructor(
)
