/*
 * Closed Int range with step 1, built on IntProgression: start and endInclusive are its first and
 * last, any range with first above last is empty, and all empty ranges are equal.
 */
package range

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: kotlin.Int, endInclusive: kotlin.Int) : IntProgression(start, endInclusive, 1), ClosedRange<kotlin.Int> {
    override val start: kotlin.Int get() = first
    override val endInclusive: kotlin.Int get() = last

    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    /**
     * Every empty range hashes to -1, matching equals.
     */
    override fun hashCode(): kotlin.Int = if (isEmpty()) -1 else (31 * first + last)
    override fun isEmpty(): Boolean = first > last
    fun isInRange(value: kotlin.Int) = first <= value && value <= last
    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type `Int`. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
