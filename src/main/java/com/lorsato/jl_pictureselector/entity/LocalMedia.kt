package com.lorsato.jl_pictureselector.entity

/** A picked picture is the served selector's own media entry (realPath, cutPath, ...). */
typealias LocalMedia = com.luck.picture.lib.entity.LocalMedia
