package com.lorsato.jlreactnativelib.listener

/** Told of the errors the React Native pages catch and go on without. */
interface JlRnExceptionListener {
    fun onException(e: Exception)
}
