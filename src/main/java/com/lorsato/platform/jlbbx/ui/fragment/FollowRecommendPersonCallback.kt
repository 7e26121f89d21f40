/*
 * Receives a list of recommended persons and discards it, so invoking it changes nothing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel

internal object FollowRecommendPersonCallback : Function1<ArrayList<RecommendPersonModel>, Unit> {
    override fun invoke(it: ArrayList<RecommendPersonModel>) {

    }
}
