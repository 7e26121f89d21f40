/*
 * Collects the download URL for one item according to its model type and passes the list to the
 * callback along with a video flag. Card items must have their poster transcoded first. Any
 * exception is reported through toastError, and in that case the callback is not called.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl

class SingleDownloadTask(
    private val model: DiffItem,
    private val viewModel: MaterialShareViewModel,
    private val callback: (urls: List<String?>, isVideo: Int) -> Unit
) {
    suspend fun run() {
        try {
            val urls = mutableListOf<String?>()
            // The flag is 1 only for video items and stays 0 for every other type.
            var isVideo = 0
            when (model) {
                is MaterialShareImageVhModel -> {
                    urls.add(model.url)
                }
                is MaterialShareVideoVhModel -> {
                    isVideo = 1
                    urls.add(model.url)
                }
                is BbxMaterialSharePosterV2Model -> {
                    urls.add(model.url)
                }
                is BbxMaterialShareCardV2VhModel -> {
                    val cardContent = viewModel.suspendTranscodePosters(model)
                    // When transcoding returns nothing, the card adds no URL and the callback
                    // receives an empty list.
                    if (cardContent != null) {
                        urls.add(cardContent.posterUrl.completeImageUrl())
                    }
                }
            }
            callback(urls, isVideo)
        } catch (e: Exception) {
            viewModel.toastError(e)
        }
    }
}
