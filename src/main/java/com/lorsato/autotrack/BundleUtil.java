/*
 * Converts a Bundle into a HashMap, recursing so nested Bundles become nested maps while other
 * values are stored as they are; a null Bundle yields null.
 */
package com.lorsato.autotrack;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

abstract public class BundleUtil {

    public static Map toMap(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Map map = new HashMap<>();
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            Object obj = bundle.get(key);
            if (obj instanceof Bundle) {
                obj = toMap((Bundle) obj);
            }
            map.put(key, obj);
        }
        return map;
    }
}
