/*
 * Records List<String> as a subclass type, so Gson keeps the element type despite erasure.
 */
package cn.com.taldetia.webview.ui

import com.google.gson.reflect.TypeToken

class UploadFileListType : TypeToken<List<String>>()
