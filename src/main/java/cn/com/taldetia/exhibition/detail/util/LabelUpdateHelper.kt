/*
 * Relays image label updates from emitters to collectors through one process-wide SharedFlow. With
 * no replay or buffer, emit suspends until the current collectors take the value, and a value
 * emitted while nothing collects is lost.
 */
package cn.com.taldetia.exhibition.detail.util

import cn.com.taldetia.exhibition.detail.model.ImageInfoModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object LabelUpdateHelper {
    private val labelUpdateFlow by lazy { MutableSharedFlow<ImageInfoModel>() }

    suspend fun emitLabelUpdate(imageInfoModel: ImageInfoModel) {
        labelUpdateFlow.emit(imageInfoModel)
    }

    fun getAsLabelUpdates(): SharedFlow<ImageInfoModel> {
        return labelUpdateFlow.asSharedFlow()
    }

}
