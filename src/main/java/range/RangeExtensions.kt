package range

/** The larger of this and [other] (RangeUtils.maxInt). */
fun Int.maxInt(other: Int): Int = RangeUtils.maxInt(this, other)
