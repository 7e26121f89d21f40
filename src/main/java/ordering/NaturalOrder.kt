/*
 * Orders comparable values ascending by delegating to their own compareTo.
 */
package ordering

import java.util.Comparator

internal object NaturalOrder : Comparator<Comparable<Any>> {
    fun compareNatural(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun compare(o1: Comparable<Any>, o2: Comparable<Any>): Int {
        return compareNatural(o1, o2)
    }

    /**
     * Returns the shared ReverseOrder object, whose reversed() returns this one.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrder
    }
}
