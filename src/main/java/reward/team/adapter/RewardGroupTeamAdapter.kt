package reward.team.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.model.RewardGroupTeamModel
import com.dalsalix.hyk.BR
import reward.adapter.RewardGroupTeamCallbacks

/**
 * The seats of a team, one RewardGroupTeamModel a row; a tap on a clickable seat goes to the share
 * listener.
 */
class RewardGroupTeamAdapter(list: List<RewardGroupTeamModel>) : BaseBindingAdapter() {

    private var onShareClickListener: RewardGroupTeamCallbacks.ItemClickListener? = null

    private val itemClickListener = RewardGroupTeamCallbacks.ItemClickListener { onShareClickListener?.onItemClick() }

    init {
        setData(list)
    }

    fun setOnShareClickListener(listener: RewardGroupTeamCallbacks.ItemClickListener?) {
        onShareClickListener = listener
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, itemClickListener)
    }
}
