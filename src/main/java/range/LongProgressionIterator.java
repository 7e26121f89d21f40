package range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
public final class LongProgressionIterator  extends LongIterator
{
	/**
	 * Creates LongProgressionIterator for given [first], [last] elements progression with [step].
	 */
	public LongProgressionIterator(long first, long last, long step)
	{
		this.step = step;
		this.finalElement = last;
		// Empty when step points away from last, e.g. (10, 0, 2) has no elements.
		this.hasNext = step > 0 ? first <= last : first >= last;
		// Parking next on last makes nextLong throw at once for an empty progression.
		this.next = !hasNext ? this.finalElement : first;
	}

	private final long step;
	private final long finalElement;
	private boolean hasNext;
	private long next;

	@Override public boolean hasNext()
	{
		return hasNext;
	}

	@Override public long nextLong()
	{
		long value = next;
		// Ends only on an exact hit, so first plus a whole number of steps must equal last.
		if (value == finalElement)
		{
			if (!hasNext)
				throw new NoSuchElementException();
			hasNext = false;
		}
		else
		{
			next += step;
		}
		return value;
	}
}
