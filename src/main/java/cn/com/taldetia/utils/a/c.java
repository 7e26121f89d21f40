package cn.com.taldetia.utils.a;

import java.util.Collection;

import cn.com.taldetia.utils.collection.CollectionUtils;

/** The older screens' short name for {@link CollectionUtils}. */
public class c {

    public static boolean a(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
