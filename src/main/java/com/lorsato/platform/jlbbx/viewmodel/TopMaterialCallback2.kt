package com.lorsato.platform.jlbbx.viewmodel

//region private
private object TopMaterialCallback2 : () -> Unit {
    /**
     * Does nothing when invoked; it serves as an empty callback.
     */
    override fun invoke() {

    }
}
//endregion
