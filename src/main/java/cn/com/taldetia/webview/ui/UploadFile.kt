/*
 * Runs an upload requested from the web bridge and answers through the callback in every branch,
 * with a JSON object built in the caller's resultMap. The JSON list in "filePaths" becomes File
 * objects, and every other non-null key is sent as a string field. A non-empty entry from
 * UploadRepository.uploadFiles goes under "result". If the entry is empty, or params or paths are
 * missing, "errorMsg" is set instead.
 */
package cn.com.taldetia.webview.ui

import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toJson2
import com.lorsato.webview.dsbrige.CompletionHandler
import app.error.ExceptionReporter
import app.http.RetrofitHelper
import org.json.JSONObject
import app.upload.UploadRepository
import java.io.File

suspend fun uploadFile(params: Any?, resultMap: HashMap<String, Any?>, callback: CompletionHandler<String>?) {
    try {
        if (params is JSONObject) {
            // org.json getString throws when "filePaths" is absent, so that case ends in the catch
            // block, which puts the exception message in errorMsg.
            val filePaths = params.getString("filePaths")?.let {
                GsonUtil2.getGson().fromJson<List<String>>(it, UploadFileListType().type)
            }
            val map = hashMapOf<String, String>()
            val iterator = params.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = params.opt(key)

                // Example: {"filePaths":"[\"/a.jpg\"]","bizId":7} yields the field map {bizId="7"}
                // and one file.
                if (key != "filePaths" && value != null) {
                    map[key] = value.toString()
                }
            }

            if (filePaths?.isNotEmpty() == true) {
                val result = UploadRepository.uploadFiles(RetrofitHelper.getInstance().retrofit,
                    301,
                    filePaths.map { File(it) },
                    map
                )
                if (result.entry.isNullOrEmpty()) {
                    resultMap["errorMsg"] = result.message ?: ""
                    callback?.complete(resultMap.toJson2())
                } else {
                    resultMap["result"] = result.entry
                    callback?.complete(resultMap.toJson2())
                }
            } else {
                resultMap["errorMsg"] = "files params is null"
                callback?.complete(resultMap.toJson2())
            }
        } else {
            resultMap["errorMsg"] = "params is null"
            callback?.complete(resultMap.toJson2())
        }
    } catch (e: Exception) {
        // The callback is completed before the exception is reported, so the page gets its answer
        // first.
        resultMap["errorMsg"] = e.message
        callback?.complete(resultMap.toJson2())
        ExceptionReporter.reportSilent(e)
    }
}
