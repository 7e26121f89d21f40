/*
 * An empty abstract class with no fields or methods.
 */
package cn.com.taldetia.utils;

public abstract class PlaceholderUtilJ {
}
