/*
 * Mutable holder for mini-program fields, each defaulting to an empty string.
 */
package com.lorsato.jlcmsactivity.bean

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode or copy; only
 * webPageUrl is nullable.
 */
class MiniProgramBean  (
    var description: String = "",
    var imageUrl: String = "",
    var path: String = "",
    var title: String = "",
    var userName: String = "",
    var webPageUrl: String? = null,
)
