/*
 * Holds the goods dialog's state. setGoodsData stores the room and anchor ids, flags whether any
 * goods exist, and switches the state view to its empty tip for an empty list. It also puts the
 * goods count into the title.
 */
package cn.com.taldetia.live.pull.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.viewmodel.StateViewModel
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.utils.extend.sizeOrZero

class LiveGoodsDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    var roomId: String? = null
        private set
    var anchorId: String? = null
        private set


    val hasGoods = ObservableBoolean()
    val goodsTitle = ObservableField<String>()

    /** The no-data tip under the list, shown when the room has no goods. */
    val stateViewModel = StateViewModel()


    fun setGoodsData(data: List<Any>, roomId: String?, anchorId: String?) {
        this.roomId = roomId
        this.anchorId = anchorId
        hasGoods.set(data.sizeOrZero() > 0)
        // Only an empty list calls showEmpty, and a non-empty list leaves the state view
        // untouched.
        if (data.isEmpty()) {
            stateViewModel.showEmpty()
        }
        goodsTitle.set(formatString(R.string.live_all_goods, data.size))
    }

}
