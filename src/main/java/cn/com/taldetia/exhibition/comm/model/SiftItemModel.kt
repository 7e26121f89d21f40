package cn.com.taldetia.exhibition.comm.model

import androidx.databinding.ObservableBoolean

/**
 * One choice of the exhibition search's sift page (a brand, label or category; no file held it,
 * written from GoodsSiftViewModel and GoodsSiftFragment): its id, its name and whether it is picked.
 */
class SiftItemModel {
    var id: Long = 0
    var name: String = ""
    val selected = ObservableBoolean(false)

    /** Told when a choice is picked or dropped. */
    interface OnModelChangeListener {
        fun onModelChanged(model: SiftItemModel)
    }
}
