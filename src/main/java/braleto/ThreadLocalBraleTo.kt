/*
 * Adapts the per-thread ThreadLocalRandom to Kotlin's Random, fetching the current thread's
 * generator on every call. The bounded overrides pass through directly, so ThreadLocalRandom's
 * argument checks apply, for example a non-positive until, or from not below until.
 */
package braleto

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

class ThreadLocalBraleTo : AbstractPlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
}
