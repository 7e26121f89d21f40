/*
 * Wraps the per-image upload results, which are null when the list is absent.
 */
package com.lorsato.common.bean

data class ImgUploadV2Bean(val list: List<ImgUploadV2ItemBean>? = null)
