/*
 * Builds multipart form bodies from files plus extra text fields and posts them to an upload URL
 * chosen by EnvConfig's environment. Each file becomes a part under the given part name, with its
 * original name or a generated one, and the map entries are added after it as plain fields. Both
 * upload methods share buildMultipart with part name "fileUpload" and differ only in URL path and
 * response type.
 */
package app.upload2

import app.upload.UploadApi
import app.debug.config.EnvConfig
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.webview.upload.ImgUploadV2Bean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MultipartUploader(private val api: UploadApi) {

    /**
     * Extension from the first dot, cut at "?" or "!". For example, "a.png?x=1" gives ".png" and
     * "a.png!s" gives ".png", while "a!b.c" makes the substring throw and returns "".
     */
    private fun extractExtension(s: String): String {
        return try {
            var qIdx = s.indexOf("?")
            val withoutQuery = if (qIdx > 0) s.substring(0, qIdx) else s
            qIdx = withoutQuery.indexOf(".")
            if (qIdx == -1) return ""
            val bangIdx = withoutQuery.indexOf("!")
            s.substring(qIdx, if (bangIdx == -1) withoutQuery.length else bangIdx)
        } catch (e: Exception) {
            ""
        }
    }

    private fun buildMultipart(files: List<File>, map: Map<String, String>?, partName: String): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Only the exact string "true" keeps the original names. Otherwise each name is the index
        // followed by the current millis and the extension, such as 2<millis>.png.
        val keepOriginal = map?.get("originalFileName") == "true"
        files.forEachIndexed { idx, file ->
            val ext = extractExtension(file.name).ifEmpty { ".jpg" }
            val name = if (keepOriginal) file.name else ("$idx${System.currentTimeMillis()}$ext")
            builder.addFormDataPart(partName, name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        try {
            // Every map entry is sent, originalFileName included.
            map?.forEach { builder.addFormDataPart(it.key, it.value) }
        } catch (e: Exception) { }
        return builder.build()
    }

    suspend fun postFileUpload(files: List<File>, map: Map<String, String>?): HttpResponse<List<String>> {
        // "daily" and "gray" use fixed hosts, and any other value uses EnvConfig.getApiHost() plus
        // the path.
        val url = if (EnvConfig.getEnv() == "daily") {
            "http://base-service.daily.example/base-service/fileUpload"
        } else if (EnvConfig.getEnv() == "gray") {
            "http://base-service.gray.example/base-service/fileUpload"
        } else {
            EnvConfig.getApiHost() + "/base-service/fileUpload"
        }
        return api.uploadFile(url, buildMultipart(files, map, "fileUpload"))
    }

    suspend fun postImgUpload(files: List<File>, map: Map<String, String>?): HttpResponse<ImgUploadV2Bean> {
        val url = if (EnvConfig.getEnv() == "daily") {
            "http://base-service.daily.example/base-service/imgUploadV2"
        } else if (EnvConfig.getEnv() == "gray") {
            "http://base-service.gray.example/base-service/imgUploadV2"
        } else {
            EnvConfig.getApiHost() + "/base-service/imgUploadV2"
        }
        return api.uploadImage(url, buildMultipart(files, map, "fileUpload"))
    }

    companion object {
    }
}
