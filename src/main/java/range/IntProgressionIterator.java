package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends IntIterator
{
	/**
	 * Creates IntProgressionIterator for given [first], [last] elements progression with [step].
	 */
	public IntProgressionIterator(int first, int last, int step)
	{
		this.step = step;
		this.finalElement = last;
		// The progression is empty when step points away from last, e.g. (5, 1, 1) has no
		// elements.
		if (step > 0 ? first <= last : first >= last)
			this.hasNext = true;
		else
			this.hasNext = false;

		// When empty, next is parked on last, so the first nextInt hits the end check and throws.
		this.next = !hasNext ? finalElement : first;
	}

	private final int step;
	private final int finalElement;
	private boolean hasNext;
	private int next;

	@Override public boolean hasNext()
	{
		return hasNext;
	}

	@Override public int nextInt()
	{
		int value = next;
		// Iteration stops only on reaching last exactly, so last must be reachable from first in
		// whole steps.
		if (value == finalElement)
		{
			if (!hasNext)
				throw new NoSuchElementException();
			hasNext = false;
		}
		else
		{
			next = value + step;
		}
		return value;
	}
}
