/*
 * Reports an unsuccessful HTTP response, with a description of it as the message.
 */
package com.lorsato.jlbase.http

class ResponseFailedException(message: String) : Exception(message)
