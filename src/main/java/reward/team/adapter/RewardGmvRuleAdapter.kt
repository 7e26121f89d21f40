package reward.team.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.model.RewardGmvRuleModel
import com.dalsalix.hyk.BR

/** The prize tiers of the team activity, one RewardGmvRuleModel a row. */
class RewardGmvRuleAdapter(list: List<RewardGmvRuleModel>) : BaseBindingAdapter() {

    init {
        setData(list)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {}
}
