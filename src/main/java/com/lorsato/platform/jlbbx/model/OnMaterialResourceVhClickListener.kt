/*
 * Reports a tap on one resource image, along with its nullable parent and item models.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialResourceVhClickListener {
    /**
     * parent 父模型
     * item 这个是当前的item，模型
     */
    fun onItemImageClick(parent: MaterialBaseModel?, item: MaterialBaseV2Model?, image: MaterialResourceModel) {

    }
}
