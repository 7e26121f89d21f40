package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 同意授予相机权限
 */
class SearchImageAgreePermission constructor(
)
