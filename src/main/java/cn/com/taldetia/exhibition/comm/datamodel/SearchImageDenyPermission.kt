package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 拒绝授予相机权限
 */
class SearchImageDenyPermission constructor(
)
