/*
 * Subclasses Trime without adding or overriding anything, so it behaves exactly as Trime.
 */
package com.dalsalix.hyk;

import com.belvebex.trime.ime.core.Trime;

final public class HykImeService extends Trime {

}
