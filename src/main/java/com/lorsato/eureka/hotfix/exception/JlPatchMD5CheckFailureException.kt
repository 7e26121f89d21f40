package com.lorsato.eureka.hotfix.exception

/**
 * md5校验失败
 */
class JlPatchMD5CheckFailureException(message: String? = null) : Exception(message)
