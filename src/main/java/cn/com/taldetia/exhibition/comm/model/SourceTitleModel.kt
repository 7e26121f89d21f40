package cn.com.taldetia.exhibition.comm.model

import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.search.R

/**
 * The title row over a recommend list (no file held it): where the goods come from. Shown as the
 * search module's recommend title row (a guess: no file names the row's layout).
 */
class SourceTitleModel(val title: String) : AdapterItem {
    override fun getViewType(): Int = R.layout.search_recommend_item_title
}
