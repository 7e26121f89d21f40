/*
 * Maps a possibly null list to whether CommonUtils.isCollectionNotEmpty accepts it, and returns a
 * non-null Boolean.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.arch.core.util.Function
import com.lorsato.common.utils.CommonUtils

class CollectionMapper : Function<List<Any>?, Boolean?> {
    override fun apply(input: List<Any>?): Boolean {
        return CommonUtils.isCollectionNotEmpty(input)
    }

}
