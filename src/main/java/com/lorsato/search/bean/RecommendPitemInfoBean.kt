package com.lorsato.search.bean

// The recommend list's goods: the recommend pages are read as PItemBean (RecommendManager, RecommendItemModelFactory).
typealias RecommendPitemInfoBean = PItemBean
