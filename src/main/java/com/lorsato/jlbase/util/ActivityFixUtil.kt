/*
 * Sets the class loader of the context's class on a restored state Bundle and on its nested
 * saved-state Bundles, so later reads use that loader.
 */
package com.lorsato.jlbase.util

import android.content.Context
import android.os.Bundle

object ActivityFixUtil {

    /**
     * 将savedInstanceState及其SavedStateRegistry中保存的各Bundle的ClassLoader设为context所属类的ClassLoader
     */
    fun intercept(context: Context, savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        savedInstanceState.classLoader = context.javaClass.classLoader
        // If the key is absent, nested bundles are left as they are; entries that are not Bundles
        // are skipped.
        savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.let {
            it.keySet()?.forEach { k ->
                (it[k] as? Bundle)?.classLoader = context.javaClass.classLoader
            }
        }
    }
}
