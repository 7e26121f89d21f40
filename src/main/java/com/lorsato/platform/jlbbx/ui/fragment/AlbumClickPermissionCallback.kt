/*
 * Permission callback that, once the check finishes, opens the fragment's album picker for video
 * or images and ignores guarantee notices.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.permission.PermissionCallback

class AlbumClickPermissionCallback(private val fragment: ChooseScanFragment, private val isVideo: Boolean) : PermissionCallback {
    override fun onFinish() {
        super.onFinish()
        fragment.selectFromAlbum(isVideo)
    }

    override fun onGuarantee(s: String?, i: Int) {}
}
