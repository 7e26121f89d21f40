/*
 * Passes each image info emitted by a flow, null included, to the view model's
 * updateImageLabelData, so the label data follows the current image.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.detail.model.ImageInfoModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper: update labels when image info changes
 */
internal class ImageInfoCollector(private val fragment: GoodsDetailFragment) : FlowCollector<ImageInfoModel?> {
    override suspend fun emit(value: ImageInfoModel?) {
        collectImageInfo(value)
    }

    private suspend fun collectImageInfo(value: ImageInfoModel?) {
        fragment.vm.updateImageLabelData(value)
    }
}
