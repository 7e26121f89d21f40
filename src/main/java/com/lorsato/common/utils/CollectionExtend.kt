package com.lorsato.common.utils

/** True when the collection is neither null nor empty. */
fun Collection<*>?.hasItems(): Boolean = !isNullOrEmpty()
