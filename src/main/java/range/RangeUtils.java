/*
 * Static range helpers that pass nearly every call to the same-named BaseRangeUtils method, so the
 * real behavior lives there. The one-bound clampInt overload is the exception and computes its
 * result itself. Because the Kotlin ClosedRange is imported by name, it takes precedence over this
 * package's own ClosedRange interface, so clampToRange accepts Kotlin ranges.
 */
package range;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongProgression;

/**
 * 范围操作工具类
 */
public abstract class RangeUtils extends BaseRangeUtils
{

	public static float maxFloat(float a, float b)
	{
		return BaseRangeUtils.maxFloat(a, b);
	}

	public static int maxInt(int a, int b)
	{
		return BaseRangeUtils.maxInt(a, b);
	}

	public static long maxLong(long a, long b)
	{
		return BaseRangeUtils.maxLong(a, b);
	}

	public static float minFloat(float a, float b)
	{
		return BaseRangeUtils.minFloat(a, b);
	}

	public static int minInt(int a, int b)
	{
		return BaseRangeUtils.minInt(a, b);
	}

	public static long minLong(long a, long b)
	{
		return BaseRangeUtils.minLong(a, b);
	}

	public static int clampInt(int value, int minimumValue, int maximumValue)
	{
		return BaseRangeUtils.clampInt(value, minimumValue, maximumValue);
	}

	/**
	 * Value, kept at or above the minimum.
	 */
	public static int clampInt(int value, int minimumValue)
	{
		// Lower bound only, with no upper limit: value -3 with minimum 0 gives 0, and value 7 with
		// minimum 0 gives 7.
		return Math.max(value, minimumValue);
	}

	public static int clampToRange(int num, ClosedRange range)
	{
		return BaseRangeUtils.clampToRange(num, range);
	}

	public static IntProgression intRange(int from, int to)
	{
		return BaseRangeUtils.intRange(from, to);
	}

	/**
	 * The upper bound is declared as an int even though the start is a long.
	 */
	public static LongProgression longRange(long from, int to)
	{
		return BaseRangeUtils.longRange(from, to);
	}

	public static IntProgression progressionStep(IntProgression self, int step)
	{
		return BaseRangeUtils.progressionStep(self, step);
	}

	public static IntRange intProgression(int from, int to)
	{
		return BaseRangeUtils.intProgression(from, to);
	}
}
