/*
 * Read-only title, description and brand icon strings; every field may be null.
 */
package com.dalsalix.hyk.forward.bean

class BrandAuthorizationBean(
        val title: String? = null,
        val desc: String? = null,
        val brandIcon: String? = null
)
