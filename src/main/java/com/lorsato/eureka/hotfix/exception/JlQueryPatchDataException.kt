/*
 * Exception for failures while querying patch data, with an optional message.
 */
package com.lorsato.eureka.hotfix.exception

class JlQueryPatchDataException(message: String? = null) : java.lang.Exception(message)
