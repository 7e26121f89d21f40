package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment

internal class DownloadProgressCallback(
    private val fragment: MaterialHomeFragment,
    private val posterList: List<MaterialPosterBean>
) : Function2<ArrayList<String>, Int, Unit> {
    override fun invoke(list: ArrayList<String>, index: Int) {
        if (list.size > 0) {
            // An empty list shows no dialog and never reaches PosterDownloadCallback, so no
            // failure toast appears either.
            ProgressDialogFragment.show(
                fragment.childFragmentManager,
                list,
                index,
                0,
                PosterDownloadCallback(fragment, posterList)
            )
        }
    }
}
