/*
 * Binds rows of a search result list. Rows holding an ExhibitionParkItem get the exhibition item,
 * a nested goods list, a label loader, a countdown and a favorite toggle. Any other model is bound
 * as the generic "model" variable. Every created binding receives the shared click listener, and
 * every bound row also gets its adapter position.
 */
package cn.com.taldetia.exhibition.search.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.data.model.ExhibitionParkItem
import cn.com.taldetia.exhibition.databinding.ExhibitionSearchItemBinding
import cn.com.taldetia.exhibition.search.ui.SearchExhibitionResultFragment
import cn.com.taldetia.exhibition.search.util.SelfOperatedLabelViewLoader
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jladapter.adapter.BaseRecyclerTypeAdapter
import com.lorsato.jladapter.adapter.holder.BindingViewHolder
import com.lorsato.jladapter.model.ITypeModel

class SearchResultExhibitionAdapter(private val clickListener: SearchExhibitionResultFragment.GoodsClickListener) :
    BaseRecyclerTypeAdapter() {

    override fun onBindItem(binding: ViewDataBinding, m: ITypeModel) {

        if (m is ExhibitionParkItem) {
            val dataBinding = binding as ExhibitionSearchItemBinding
            binding.setVariable(BR.item, m)
            val rvGoods = dataBinding.rvGoods
            // A fresh goods adapter is attached on every bind, so a recycled row never keeps the
            // previous exhibition's nested adapter.
            rvGoods.adapter = SearchResultGoodsAdapter(clickListener)

            dataBinding.labelView.setLabelViewLoader(SelfOperatedLabelViewLoader())
            // Counting-down items start from their end time. Other items call start(0), which also
            // resets a countdown left over from a recycled row.
            if (m.isCountDown) {
                dataBinding.countDownView.startByEndTime(m.endTime)
                binding.executePendingBindings()
            } else {
                dataBinding.countDownView.start(0)
            }
            // The flag is flipped locally before the listener is told, because the listener only
            // receives the park id. Re-setting the item afterwards makes the row redraw with the
            // new favorite state.
            ViewListenerUtil.setWrappedOnClickListener(dataBinding.favoriteView, View.OnClickListener {
                m.isFavorite = !m.isFavorite
                clickListener.onFavoriteToggle(m.exhibitionParkId)
                binding.setVariable(BR.item, m)
            })
        } else {
            binding.setVariable(BR.model, m)
        }

    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set after super so the position variable is applied on top of whatever the base binding
        // did.
        holder.binding.setVariable(BR.position, position)
    }

    override fun onCreateBinding(binding: ViewDataBinding) {
        // Runs once per created binding, not per bind, so every reused view holder keeps the same
        // listener.
        binding.setVariable(BR.listener, clickListener)
    }
}
