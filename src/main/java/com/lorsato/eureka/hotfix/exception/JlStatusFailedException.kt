/*
 * Exception that carries the server response code, which toString reports along with the message.
 */
package com.lorsato.eureka.hotfix.exception

class JlStatusFailedException(private val responseCode: Int, message: String?) : Exception(message) {

    override fun toString(): String {
        return "JlStatusFailedException(responseCode=$responseCode,message=$message)"
    }


}
