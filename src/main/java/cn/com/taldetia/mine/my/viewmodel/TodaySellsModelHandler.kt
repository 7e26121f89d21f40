/*
 * Accepts a today-sells model and does nothing with it, so invoking it has no effect.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.mine.my.model.MineTodaySellsModel

internal object TodaySellsModelHandler : (MineTodaySellsModel) -> Unit {
    override fun invoke(it: MineTodaySellsModel) {
    }
}
