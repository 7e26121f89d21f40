/*
 * A ResourcesItemModel that also carries an optional width and height.
 */
package cn.com.taldetia.resourcesposition.model

class HomeWidthAndHeightResourcesItemModel(val width: Int? = null, val height: Int? = null) : ResourcesItemModel()
