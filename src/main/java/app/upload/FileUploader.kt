/*
 * Uploads files as a multipart form through UploadApi. Each upload method picks an endpoint URL
 * for the current environment, builds the body, and passes both to the api. Every file becomes a
 * part under one field name, with a generated file name and the octet-stream media type. The extra
 * parameters follow as plain form fields.
 */
package app.upload

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.webview.upload.ImgUploadV2Bean
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 文件上传核心 - 构建 MultipartBody 并调用上传 API
 * 负责文件名构建(序号+时间戳+扩展名)和 media_type 设定
 */
class FileUploader(private val api: UploadApi) {

    companion object {
        private const val BASE_URL_DAILY = "http://upload.daily.example"
        private const val BASE_URL_GRAY = "http://upload.gray.example"

        private const val FILE_TYPE = "application/octet-stream"
    }

    /** 从文件名提取扩展名 */
    private fun extractExtension(fileName: String): String {
        return try {
            // Example: "a.png?v=2" becomes "a.png" and yields ".png", and "b.jpg!small" yields
            // ".jpg". A "?" at index 0 is not stripped. A "!" before the last dot makes the
            // substring bounds invalid, and the catch returns an empty string.
            val queryIndex = fileName.lastIndexOf("?")
            var sanitized = if (queryIndex > 0) fileName.substring(0, queryIndex) else fileName
            val dotIndex = sanitized.lastIndexOf(".")
            if (dotIndex == -1) return ""
            val hashIndex = sanitized.lastIndexOf("!")
            sanitized.substring(dotIndex, if (hashIndex == -1) sanitized.length else hashIndex)
        } catch (e: Exception) {
            ""
        }
    }

    /** 构建 MultipartBody - 核心上传逻辑 */
    private fun buildMultipartBody(
        files: List<File>?,
        params: Map<String, String>?,
        fieldName: String
    ): MultipartBody {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // 处理文件列表
        files!!.forEachIndexed { index, file ->
            val fileName = file.name
            // files must not be null, because the !! throws NullPointerException before any part
            // is built. Part names are index, then current millis, then extension, falling back to
            // ".jpg". The index keeps the names of files sent in the same millisecond apart.
            var extension = extractExtension(fileName)
            if (extension.isEmpty()) extension = ".jpg"
            builder.addFormDataPart(
                fieldName,
                "$index${System.currentTimeMillis()}$extension",
                file.asRequestBody(FILE_TYPE.toMediaType())
            )
        }

        // 处理附加参数
        try {
            // An exception from any pair ends the loop, so later parameters are left out while the
            // body is still built.
            params?.forEach { (k, v) ->
                builder.addFormDataPart(k, v)
            }
        } catch (e: Exception) {
            // ignore
        }

        return builder.build()
    }

    /** 上传通用文件 */
    suspend fun uploadFile(files: List<File>?, params: Map<String, String>?): HttpResponse<List<String>> {
        val url = buildUrl("/base-service/fileUpload")
        // uploadFile and uploadImage use the same field name; they differ only in endpoint, api
        // method and response type.
        return api.uploadImages(url, buildMultipartBody(files, params, "fileUpload"))
    }

    /** 上传图片文件 */
    suspend fun uploadImage(files: List<File>?, params: Map<String, String>?): HttpResponse<ImgUploadV2Bean> {
        val url = buildUrl("/base-service/imgUploadV2")
        return api.uploadImage(url, buildMultipartBody(files, params, "fileUpload"))
    }

    /** 根据环境构建上传URL */
    private fun buildUrl(endpoint: String): String {
        val env = JlCommManager.getEnvironment()
        // "daily" and "gray" use the fixed hosts above; any other value uses
        // JlCommManager.getApiHost().
        return when (env) {
            "daily" -> BASE_URL_DAILY + endpoint
            "gray" -> BASE_URL_GRAY + endpoint
            else -> JlCommManager.getApiHost() + endpoint
        }
    }
}
