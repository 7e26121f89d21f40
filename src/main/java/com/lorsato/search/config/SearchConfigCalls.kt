package com.lorsato.search.config

/**
 * The cart's item count, as the app's ISearchConfig gives it from its suspending getSearchConfig
 * (0 when it gives no number).
 */
suspend fun ISearchConfig.fetchSearchConfig(): Long = (getSearchConfig() as? Number)?.toLong() ?: 0L
