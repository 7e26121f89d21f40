package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 裁剪成功
 */
class SearchImageCutSuccess constructor(
)
