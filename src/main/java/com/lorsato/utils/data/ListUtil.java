package com.lorsato.utils.data;

import java.util.Collection;

public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static int getSize(Collection<?> list) {
        return list == null ? 0 : list.size();
    }
}
