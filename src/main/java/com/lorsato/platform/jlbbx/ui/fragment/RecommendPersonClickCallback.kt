/*
 * Forwards the recommended-person list to the fragment, which shows it in the recommend person
 * dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel

internal class RecommendPersonClickCallback(
    private val fragment: MaterialHomeFragment
) : Function1<ArrayList<RecommendPersonModel>, Unit> {
    override fun invoke(list: ArrayList<RecommendPersonModel>) {
        fragment.showRecommendPersonDialog(list)
    }

}
