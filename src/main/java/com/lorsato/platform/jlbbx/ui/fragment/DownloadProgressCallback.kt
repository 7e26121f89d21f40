/*
 * Opens the download progress dialog once URLs are collected, and passes the poster list on to
 * PosterDownloadCallback for when the download finishes.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment

internal class DownloadProgressCallback(
    private val fragment: MaterialHomeFragment,
    private val posterList: List<MaterialPosterBean>
) : Function2<List<String>, Boolean, Unit> {
    // The list mixes posters and pictures, so the dialog names it material (type 2).
    override fun invoke(list: List<String>, needShowWxCode: Boolean) {
        // An empty URL list opens no dialog, so no download result callback follows.
        if (list.size > 0) {
            // ArrayList(list) passes a fresh ArrayList, whatever list type arrives.
            ProgressDialogFragment.show(
                fragment.childFragmentManager,
                ArrayList(list),
                2,
                0,
                PosterDownloadCallback(fragment, posterList)
            )
        }
    }
}
