/*
 * Click, add-to-cart and share callbacks for a brand goods item; empty defaults let implementers
 * override only what they handle.
 */
package com.lorsato.platform.jlbbx.model

interface OnMaterialAssociateBrandGoodsVhListener {
    fun onAssociateBrandGoodsClick(item: MaterialAssociateBrandGoodsVhModel) {

    }

    fun onAssociateBrandGoodsAddCartClick(item: MaterialAssociateBrandGoodsVhModel){

    }
    fun onAssociateBrandGoodsShareClick(item: MaterialAssociateBrandGoodsVhModel){

    }
}
