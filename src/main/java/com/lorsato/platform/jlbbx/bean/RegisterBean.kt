/*
 * Carries a nullable registration status and ltUserId; because both default to null, Kotlin also
 * generates a no-argument constructor.
 */
package com.lorsato.platform.jlbbx.bean

data class RegisterBean(
    val registerStatus: Boolean? = null,
    val ltUserId: Long? = null
)
