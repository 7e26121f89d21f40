/*
 * Abstract base with no members; it cannot be instantiated directly.
 */
package com.lorsato.common.utils;

public abstract class CommonUtilsBase {
}
