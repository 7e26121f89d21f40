/*
 * Holds the outcome of a call as either a Success value or an Error throwable.
 */
package com.lorsato.jlbase.http

sealed class CoroutineResult<out T> {

    data class Success<T>(val data: T) : CoroutineResult<T>()

    data class Error(val exception: Throwable) : CoroutineResult<Nothing>()
}
