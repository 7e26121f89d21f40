/*
 * Receives the poster list, stores it in the view model, then collects poster URLs for the
 * material. The resulting URL list goes to DownloadProgressCallback, which carries the same
 * posters forward.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class DownloadPosterListCallback(
    private val fragment: MaterialHomeFragment,
    private val model: MaterialBaseModel
) : Function1<List<MaterialPosterBean>, Unit> {
    override fun invoke(posterList: List<MaterialPosterBean>) {
        fragment.vm.setPosterList(posterList)
        fragment.vm.collectPosterUrls(model, posterList, DownloadProgressCallback(fragment, posterList))
    }
}
