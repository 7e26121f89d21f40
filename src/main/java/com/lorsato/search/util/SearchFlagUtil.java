/*
 * Integer helpers: a flag is on only when it equals 1, so null, 0, 2 or -1 are off; nextIndex adds
 * one with no bound, so Integer.MAX_VALUE wraps to MIN_VALUE.
 */
package com.lorsato.search.util;

public final class SearchFlagUtil {
    public static final SearchFlagUtil INSTANCE = new SearchFlagUtil();

    private SearchFlagUtil() {

    }

    public static boolean isEnabled(Integer value) {
        return value != null ? value == 1 : false;
    }

    public static boolean isEnabledValue(int value) {
        return value == 1;
    }

    public static int nextIndex(int index) {
        return  index + 1;
    }

    /** Pages count from 1. */
    public static boolean isFirstPage(int pageNo) {
        return pageNo == 1;
    }
}
