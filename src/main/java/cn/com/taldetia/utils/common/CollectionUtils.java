package cn.com.taldetia.utils.common;

import java.util.Collection;

/** The older screens' name for {@link cn.com.taldetia.utils.collection.CollectionUtils}. */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return cn.com.taldetia.utils.collection.CollectionUtils.isEmpty(collection);
    }
}
