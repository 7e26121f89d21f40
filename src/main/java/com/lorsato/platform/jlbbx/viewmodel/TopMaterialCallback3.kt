/*
 * Holds a private no-argument callback whose invoke does nothing.
 */
package com.lorsato.platform.jlbbx.viewmodel

private object TopMaterialCallback3 : () -> Unit {
    override fun invoke() {

    }
}
