/*
 * Upload reply entry. UploadUtil takes the url of its first item.
 */
package com.lorsato.webview.upload

data class ImgUploadV2Bean(
    val list: List<ImgUploadV2ItemBean>? = null
)
