/*
 * Receives the download dialog's result. On success with paths, it saves them to the album and
 * then refreshes the saved-image count.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.ui.dialog.ResultListener

class PosterDownloadCallback(
    private val fragment: MaterialHomeFragment,
    private val posterList: List<MaterialPosterBean>
) : ResultListener {
    override fun onResult(success: Boolean, list: MutableList<String>?) {
        // A null or empty list counts as failure even when success is true, and shows the failure
        // toast.
        if (success && list?.isNotEmpty() == true) {
            // posterList.isNotEmpty() tells the view model whether this batch came with posters.
            fragment.vm.saveAlbumPic(list,posterList.isNotEmpty())
            fragment.vm.refreshSavedImageCount(fragment.requireContext())
        } else {
            fragment.showToast("下载失败")
        }
    }
}
