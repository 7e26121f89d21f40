/*
 * Carries an image-search event with the album as its selected image source.
 */
package com.lorsato.search.datamodel

class SearchImageAlbum(val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera, val selectImageSource: Int = SelectImageSource.ALBUM.value)
