package com.lorsato.platform.jlbbx.bean

/**
 * Holds optional associated search words. As a plain class, its equality is by reference.
 */
class AssociateSearchKeyBean (
    val words: List<String>? = null
)
