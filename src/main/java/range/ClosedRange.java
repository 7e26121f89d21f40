package range;

/**
 * A range of comparable values.
 */
public interface ClosedRange {
	/**
	 * The minimum value in the range.
	 */
	public abstract Comparable getStart();

	/**
	 * The maximum value in the range (included).
	 */
	public abstract Comparable getEndInclusive();

	/**
	 * Checks whether the range is empty.
	 */
	public abstract boolean isEmpty();
}
