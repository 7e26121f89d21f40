/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package com.lorsato.platform.jlbbx.viewmodel

object FollowNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
