package com.lorsato.jl_pictureselector

/** The picture selector under the name the pages start it by: the app's entry over the served one. */
typealias PictureSelector = PictureSelectorEntry
