/*
 * getExposurePosition clamps a start-to-end range to the list and invokes a callback once for each
 * position. getModelData fetches one item and passes it on only when the item has the requested
 * type.
 */
package com.lorsato.search.util.datamodel

import com.lorsato.jladapter.diff.DiffItem

object ExposureData {
    fun getExposurePosition(startPosition: Int, endPosition: Int, dataSource: List<DiffItem>, callback: (position: Int, list: List<DiffItem>) -> Unit) {
        try {
            val listSize = dataSource.size
            if (listSize <= 0 && startPosition > listSize) {
                return
            } else {
                // The end is clamped to the last index: with 5 items and endPosition 9, positions
                // start..4 are visited. An empty list gives -1, so the loop runs zero times.
                val safeEndPosition = if (endPosition >= listSize) {
                    listSize - 1
                } else {
                    endPosition
                }
                for (position in startPosition..safeEndPosition) {
                    callback.invoke(position, dataSource)
                }
            }
        } catch (ignore: Throwable) {
        }
    }

    inline fun <reified T> getModelData(position: Int, list: List<DiffItem>?, callback: (model: T) -> Unit) {
        if (position < 0 || list == null) {
            return
        }
        val data = list.getOrNull(position)
        // Because T is reified, the safe cast checks the real type. An out-of-range index or an
        // item of another type yields null, and then the callback is not called.
        val model = data as? T
        model?.let {
            callback.invoke(model)
        }
    }
}
