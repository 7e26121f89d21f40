/*
 * Carries an image-search event with the camera as its selected image source.
 */
package com.lorsato.search.datamodel

class SearchImageCamera(val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckCamera, val selectImageSource: Int = SelectImageSource.CAMERA.value)
