/*
 * Holds a single nullable poster URL.
 */
package com.lorsato.platform.jlbbx.bean

data class PosterByGoodsBean(val posterUrl: String?)
