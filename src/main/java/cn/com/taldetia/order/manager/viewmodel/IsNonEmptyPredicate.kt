/*
 * Returns true only for a non-null string with at least one character, so null and "" both give
 * false.
 */
package cn.com.taldetia.order.manager.viewmodel

import androidx.arch.core.util.Function

/**
 * 非空判断
 */
internal object IsNonEmptyPredicate : Function<String, Boolean> {
    override fun apply(s: String?): Boolean {
        return s != null && s.length > 0
    }
}
