/*
 * Binds team-info rows through data binding. Each ViewTypeItem becomes the layout's model, and the
 * fragment's TeamInfoListener is set once per created binding as listener.
 */
package reward.team.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.team.RewardTeamInfoFragment

class RewardTeamInfoAdapter(private val listener: RewardTeamInfoFragment.TeamInfoListener) : BaseBindingAdapter() {

    override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
