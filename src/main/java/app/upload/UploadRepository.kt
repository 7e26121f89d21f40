/*
 * Adds a scope field built from the numeric type to the upload parameters, then calls a
 * FileUploader made from the given Retrofit. Both upload paths merge the parameters the same way.
 * The reordered uploadFiles overload is an image upload with no extra parameters.
 */
package app.upload

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.webview.upload.ImgUploadV2Bean
import retrofit2.Retrofit
import java.io.File

/**
 * 文件上传仓库层 - 封装文件/图片上传逻辑
 * 自动构建 scope 参数，支持自定义附加参数
 */
object UploadRepository {

    /** 构建上传scope标识符 */
    private fun buildScope(type: Int): String = "app-$type"

    /** 批量上传文件 - type 用于生成 scope */
    suspend fun uploadFiles(retrofit: Retrofit, type: Int, files: List<File>?, params: Map<String, String>?): HttpResponse<List<String>> {
        val scope = buildScope(type)
        // A scope already in params wins. Otherwise a copy gets "scope" = "app-<type>" (type 3
        // gives "app-3"), and the caller's map is left unchanged. Null params become a map holding
        // only scope.
        val mergedParams = if (params != null) {
            if (!params.containsKey("scope")) params.toMutableMap().apply { put("scope", scope) } else params
        } else {
            mapOf("scope" to scope)
        }
        return createApi(retrofit).uploadFile(files, mergedParams)
    }

    /** 上传图片, in the argument order the video-number page passes: each file's check result and url. */
    suspend fun uploadFiles(retrofit: Retrofit, files: List<File>?, type: Int): HttpResponse<ImgUploadV2Bean> =
        uploadImages(retrofit, files, type)

    /** 上传图片 */
    suspend fun uploadImages(retrofit: Retrofit, files: List<File>?, type: Int, extraParams: Map<String, String>? = null): HttpResponse<ImgUploadV2Bean> {
        val scope = buildScope(type)
        val mergedParams = if (extraParams != null) {
            if (!extraParams.containsKey("scope")) extraParams.toMutableMap().apply { put("scope", scope) } else extraParams
        } else {
            mapOf("scope" to scope)
        }
        return createApi(retrofit).uploadImage(files, mergedParams)
    }

    private fun createApi(retrofit: Retrofit): FileUploader {
        // A new Retrofit service and FileUploader are created on every call; nothing is cached
        // between uploads.
        return FileUploader(retrofit.create(UploadApi::class.java))
    }
}
