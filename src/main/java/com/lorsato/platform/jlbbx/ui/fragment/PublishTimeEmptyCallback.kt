/*
 * Publish-time callback that does nothing when invoked.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal object PublishTimeEmptyCallback : Function0<Unit> {
    override fun invoke() {

    }
}
