package range;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

/**
 * The range operations RangeUtils forwards to: min/max, clamping and progressions.
 */
public abstract class BaseRangeUtils {

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    public static long minLong(long a, long b) {
        return Math.min(a, b);
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot clamp " + value + ": maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return Math.max(minimumValue, Math.min(value, maximumValue));
    }

    public static int clampToRange(int num, ClosedRange<Integer> range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot clamp " + num + " to an empty range " + range + ".");
        }
        return clampInt(num, range.getStart(), range.getEndInclusive());
    }

    public static IntProgression intRange(int from, int to) {
        return new IntRange(from, to);
    }

    public static LongProgression longRange(long from, int to) {
        return new LongRange(from, to);
    }

    public static IntProgression progressionStep(IntProgression self, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return IntProgression.Companion.fromClosedRange(self.getFirst(), self.getLast(), self.getStep() > 0 ? step : -step);
    }

    public static IntRange intProgression(int from, int to) {
        return new IntRange(from, to);
    }
}
