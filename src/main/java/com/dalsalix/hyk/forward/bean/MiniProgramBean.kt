/*
 * Holds nullable share fields; only webPageUrl is var, so it can change after construction.
 */
package com.dalsalix.hyk.forward.bean

class MiniProgramBean(
    val description: String? = null,
    val imageUrl: String? = null,
    val path: String? = null,
    val title: String? = null,
    val userName: String? = null,
    var webPageUrl: String? = null,
)
