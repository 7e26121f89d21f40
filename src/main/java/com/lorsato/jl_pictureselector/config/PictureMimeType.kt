package com.lorsato.jl_pictureselector.config

/** The media kinds under the name the pages pass them by: the served selector's own. */
typealias PictureMimeType = com.luck.picture.lib.config.PictureMimeType
