/*
 * Orders comparable values descending by calling compareTo with the arguments swapped.
 */
package ordering

import java.util.Comparator

internal object ReverseOrder : Comparator<Comparable<Any>> {
    fun compareReversed(a: Comparable<Any>, b: Comparable<Any>): Int {
        // With a=1 and b=2 this yields 2.compareTo(1) > 0, so 2 is placed first.
        return b.compareTo(a)
    }

    override fun compare(o1: Comparable<Any>, o2: Comparable<Any>): Int {
        return compareReversed(o1, o2)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder
    }
}
