/*
 * Wraps a single optional name, which is null when built without arguments.
 */
package com.lorsato.search.bean

data class Label(
        val name: String? = null
    )
