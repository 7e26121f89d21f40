package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 调用裁剪
 */
class SearchImageCut constructor(
)
