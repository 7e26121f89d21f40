/*
 * Builds the drawables for all five tab entries of a TabModel in parallel. It starts one async job
 * per entry in the caller's scope, hands each pending result to its entry, and returns the same
 * TabModel it was given.
 */
package cn.com.taldetia.main.viewmodel

import cn.com.taldetia.main.model.TabModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.convertTabUrlToDrawable(viewModel: MainActivityViewModel, tab: TabModel): TabModel {
    // All five jobs start before any result is handed over, so the builds can overlap instead of
    // running one after another.
    val homeExpr = async { viewModel.buildTabDrawableOf(tab.home) }
    val brandExpr = async { viewModel.buildTabDrawableOf(tab.brand) }
    val materialExpr = async { viewModel.buildTabDrawableOf(tab.material) }
    val cartExpr = async { viewModel.buildTabDrawableOf(tab.cart) }
    val mineExpr = async { viewModel.buildTabDrawableOf(tab.mine) }
    tab.home.setTabDrawableOf(homeExpr)
    tab.brand.setTabDrawableOf(brandExpr)
    tab.material.setTabDrawableOf(materialExpr)
    tab.mine.setTabDrawableOf(mineExpr)
    tab.cart.setTabDrawableOf(cartExpr)
    return tab
}
