/*
 * Process-wide Retrofit and theme colour; reading either before it is set throws.
 */
package com.lorsato.jladdressmanage

import kotlin.properties.Delegates
import retrofit2.Retrofit

object RetrofitConfig {
    lateinit var retrofit: Retrofit

    var themeColor: Int by Delegates.notNull()
}
