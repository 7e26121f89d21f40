package com.lorsato.jl_pictureselector.config

import com.luck.picture.lib.config.PictureMimeType

/** The media kinds the pages open the picture selector with. */
object MimeTypeConfig {
    /** Pictures only: the pages pick a cover or a certificate photo and crop it. */
    @JvmStatic
    fun defaultMimeType(): Int = PictureMimeType.ofImage()
}
