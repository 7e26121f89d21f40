/*
 * Wraps an optional list of domain strings, which is null when absent.
 */
package com.lorsato.eureka.domainwhitelist.http

import androidx.annotation.Keep

@Keep
data class PresetDomain(
    val domains: List<String>? = null
)
