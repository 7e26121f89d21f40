/*
 * Forwards uploads to a MultipartUploader built over the Retrofit UploadApi, making sure file
 * uploads always carry a scope field.
 */
package app.upload2

import app.upload.UploadApi
import app.http.RetrofitHelper
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.webview.upload.ImgUploadV2Bean
import java.io.File

class UploadRepository {
    private val uploader: MultipartUploader = MultipartUploader(RetrofitHelper.getApiService(UploadApi::class.java))

    suspend fun uploadFiles(files: List<File>, map: Map<String, String>? = null): HttpResponse<List<String>> {
        // A scope supplied by the caller is kept, and a missing one becomes "app-301". The map is
        // copied before the default is added, so the caller's map is not changed.
        val initScope: Map<String, String> = when {
            map == null -> {
                hashMapOf("scope" to "app-301")
            }
            map.containsKey("scope") -> {
                map
            }
            else -> {
                map.toMutableMap().also {
                    it["scope"] = "app-301"
                }
            }
        }
        return uploader.postFileUpload(files, initScope)
    }

    /**
     * The map is passed on unchanged here, with no default scope.
     */
    suspend fun uploadImages(files: List<File>, map: Map<String, String>?): HttpResponse<ImgUploadV2Bean> =
        uploader.postImgUpload(files, map)

    companion object {
    }
}
