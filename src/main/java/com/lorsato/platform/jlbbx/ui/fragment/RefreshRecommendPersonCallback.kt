/*
 * Accepts a refreshed recommended-person list and ignores it, so invoking it has no effect.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel

internal object RefreshRecommendPersonCallback : Function1<ArrayList<RecommendPersonModel>, Unit> {
    override fun invoke(it: ArrayList<RecommendPersonModel>) {
    }
}
