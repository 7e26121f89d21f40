/*
 * Yields true only when the first flag is false and the second is true.
 */
package cn.com.taldetia.mine.my.viewmodel

internal object SaasFlagCombiner : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(first: Boolean, second: Boolean): Boolean = !first && second
}
