/*
 * Shows the current user's team as a ranked member list with a prize progress bar, and turns
 * clicks in that list into dialogs and callbacks. The host calls showMyTeam, which records
 * ownership, team id and the rule text, builds the row models through transformData and feeds the
 * member total into the progress view. Row clicks arrive through the TeamInfoListener bound into
 * the layout; confirmed actions and layout changes go out through onTeamListener. The datas list
 * is shared state: manager mode flips flags on its models in place and then asks the adapter to
 * rebind.
 */
package cn.com.taldetia.team

import reward.team.adapter.RewardTeamInfoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.share.Services
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.team.bean.QueryMemberGmv
import cn.com.taldetia.team.bean.QueryOngoingActivity
import cn.com.taldetia.team.bean.Team
import cn.com.taldetia.team.bean.TeamProgress
import cn.com.taldetia.team.model.RewardInviteModel
import cn.com.taldetia.team.model.RewardTeamInfoModel
import cn.com.taldetia.utils.extend.formatDate
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toInt
import cn.com.taldetia.utils.extend.toLong
import reward.databinding.TeamInfoFragmentBinding
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class RewardTeamInfoFragment : Fragment() {
    /**
     * Kick-rule text taken from the activity attributes in showMyTeam; the rule dialog shows an
     * empty message until then.
     */
    private var desc: String? = null

    val adapter: RewardTeamInfoAdapter by lazy { RewardTeamInfoAdapter(listener) }

    /**
     * Same list handed to the adapter in transformData, so in-place flag changes show up after a
     * rebind.
     */
    private var datas: List<ViewTypeItem> = emptyList()

    /**
     * Whether manager (kick) mode is on; drives the toggle label and the isManager flag on every
     * member row.
     */
    private var currentManager = false

    private var isMyTeam = false

    /**
     * Team id passed to breakTeam or quitTeam; 0 when showMyTeam got no team.
     */
    private var teamId = 0L

    private val listener = object : TeamInfoListener {
        override fun onToggleManagerClick() {
            // Each branch keeps the label, the flag, the tip visibility and every row's isManager
            // in step, then rebinds the whole list.
            if (currentManager) {
                binding.rewardText.text = getString(R.string.team_rule_user)
                currentManager = false
                binding.tipVisible = false
                datas.filterIsInstance<RewardTeamInfoModel>().forEach { it.isManager = false }
                adapter.notifyDataSetChanged()
            } else {
                binding.rewardText.text = getString(R.string.comm_shopping_manager_finish)
                currentManager = true
                binding.tipVisible = true
                datas.filterIsInstance<RewardTeamInfoModel>().forEach { it.isManager = true }
                adapter.notifyDataSetChanged()
            }
        }

        override fun onQuitTeamClick() {
            onClickQuitTeam()
        }

        override fun kickUser(team: RewardTeamInfoModel) {
            // Rows that cannot be kicked ignore the click, so no dialog opens.
            if (!team.canKick) {
                return
            }
            val dialog = CommDialog(requireActivity(), R.layout.team_logout_team_dialog)
            // The kick goes to the host only after confirmation, and the dialog closes itself
            // afterwards.
            dialog.setConfirmText(R.string.comm_confirm).setCancelText(R.string.reward_cancel).setOnConfirmClickListener {
                onTeamListener?.kickUser(team)
                it?.dismiss()
            }
            dialog.setContent(String.format(getString(R.string.team_confirm_remove_user), team.nickName))
            dialog.show()
        }

        override fun onShowRuleClick() {
            showRuleDialog()
        }

        override fun inviteUser() {
            onTeamListener?.inviteUser()
        }
    }

    private fun onClickQuitTeam() {
        val dialog = CommDialog(requireActivity(), R.layout.team_logout_team_dialog)
        dialog.setConfirmText(R.string.comm_confirm).setCancelText(R.string.reward_cancel)
            .setOnConfirmClickListener {
                // The owner dissolves the team while any other member leaves it; both leave
                // manager mode first.
                if (isMyTeam) {
                    binding.rewardText.text = getString(R.string.team_rule_user)
                    currentManager = false
                    onTeamListener?.breakTeam(teamId)
                } else {
                    binding.rewardText.text = getString(R.string.team_rule_user)
                    currentManager = false
                    onTeamListener?.quitTeam(teamId)
                }
                it?.dismiss()
            }
        // The dialog text matches the action the confirm button will take.
        dialog.setContent(if (isMyTeam) R.string.reward_dissolve_team else R.string.reward_quit_team)
        dialog.show()
    }

    private fun setProgress(activity: QueryOngoingActivity?, gmvList: List<QueryMemberGmv>) {
        activity?.attributes?.let {
            // Members' gmv values are summed and then integer-divided by 100, so a total of 12345
            // becomes 123 before it reaches the progress view.
            val gmv = gmvList.sumOf { item -> item.gmv }
            setTeamProgress(gmv / 100, it.activityPrizeList)
        }
    }

    private fun setTeamProgress(progress: Long, activityPrizeList: List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean>?) {
        // A null prize list leaves the progress view untouched.
        activityPrizeList?.also { list ->
            val progressList = arrayListOf<TeamProgress>()
            // A zero point always comes first, so the bar starts at the origin before the first
            // prize phase.
            progressList.add(TeamProgress(0, 0))
            list.forEach {
                // Each phase start and prize value is scaled down by 100 as well; a
                // phaseValueStart of 50000 with a prizeValue of 2000 yields TeamProgress(500, 20).
                progressList.add(TeamProgress(it.phaseValueStart / 100, it.prizeValue.toInt() / 100L))
            }
            binding.progressView.setProgress(progress, progressList)
        }
    }

    @ColorInt
    private fun getColor(number: Int): Int {
        // Ranks 1 to 3 get their own colors and every other rank, invite slots included, falls
        // back to the default.
        return when (number) {
            1 -> {
                ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_one_color)
            }
            2 -> {
                ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_second_color)
            }
            3 -> {
                ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_three_color)
            }
            else -> {
                ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_default_rank_color)
            }
        }
    }

    private fun showRuleDialog() {
        val dialog = RewardRuleDialog(requireActivity())
        dialog.setTitle(getString(R.string.team_manager_rule))
        dialog.setMessage(desc ?: "")
        dialog.show()
    }

    /**
     * The user id is read from the shared user service each time and compared with the team
     * creator's id.
     */
    private fun getUserId() = Services.userService()?.userId.toLong()


    private fun transformData(gmvList: List<QueryMemberGmv>, userNum: Int) {
        val list = arrayListOf<ViewTypeItem>().apply {
            gmvList.forEachIndexed { index, queryMemberGmv ->
                val number = index + 1
                val levelModel = RewardTeamInfoModel()
                levelModel.headUrl = queryMemberGmv.avatar
                levelModel.cUserId = queryMemberGmv.cUserId
                levelModel.nickName = queryMemberGmv.nickName
                levelModel.canKick = queryMemberGmv.isCanKick
                levelModel.number = String.format(getString(R.string.team_no), number)
                levelModel.gmv = queryMemberGmv.gmv.formatPrice(2)
                levelModel.joinTime = queryMemberGmv.gmtJoinTeam.toLong().formatDate(getString(R.string.discovery_time_pattern))

                // Kickable members get the allowed colors for the remove button and all others get
                // the disabled ones.
                if (levelModel.canKick) {
                    levelModel.managerColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_remove_text_color)
                    levelModel.removeBackColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_allow_color)
                } else {
                    levelModel.managerColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_un_remove_text_color)
                    levelModel.removeBackColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.team_un_allow_color)
                }
                levelModel.textColor = getColor(number)
                add(levelModel)
            }

            // Fill the remaining slots up to the group size with invite placeholders
            if (userNum > size) {
                // With 2 members and userNum 3, this adds one invite slot labelled with rank 3.
                for (index in size + 1..userNum) {
                    val teamRankLevelModel = RewardInviteModel(index.toString(), getColor(index))
                    teamRankLevelModel.position = String.format(getString(R.string.team_no), index)
                    add(teamRankLevelModel)
                }
                // The rank and tip texts and the host's button show only when there are open slots
                // to invite into.
                binding.rankText.visibility = View.VISIBLE
                binding.tipText.visibility = View.VISIBLE
                onTeamListener?.setButton(View.VISIBLE)
            } else {
                binding.rankText.visibility = View.INVISIBLE
                binding.tipText.visibility = View.INVISIBLE
                onTeamListener?.setButton(View.INVISIBLE)
            }

        }
        // datas is replaced before the adapter gets the same list, so later toggles update the
        // rows it shows.
        datas = list
        adapter.setData(list)

    }

    fun getDatas(): List<ViewTypeItem> {
        return datas
    }

    /**
     * Only swaps the backing list; the adapter is neither given it nor notified.
     */
    fun setDatas(datas: List<ViewTypeItem>) {
        this.datas = datas
    }

    var onTeamListener: OnTeamListener? = null

    /**
     * Inflated once on first use and reused, so showMyTeam and the listener can touch views via
     * this binding.
     */
    private val binding: TeamInfoFragmentBinding by lazy { TeamInfoFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Manager mode starts off, and its toggle stays hidden until showMyTeam finds a manager.
        binding.userList.adapter = adapter
        binding.setVariable(BR.listener, listener)
        binding.tipVisible = false
        binding.rewardText.visibility = View.INVISIBLE
    }

    fun showMyTeam(team: Team?, activity: QueryOngoingActivity?, memberGmv: List<QueryMemberGmv>?) {
        val userId = getUserId()
        // Ownership means the logged-in user created the team; a null team is never owned.
        isMyTeam = team != null && userId == team.cuserid
        var isManger = false
        activity?.attributes?.let {
            desc = it.kickRuleDesc
            // Kick controls appear only when the user owns the team and the activity allows
            // kicking.
            isManger = isMyTeam && it.canKickPeopleFlag
        }
        teamId = team?.marketTeamId ?: 0L
        binding.rankText.text = if (isMyTeam) getString(R.string.team_break_team) else getString(R.string.team_quite_team)
        binding.rewardText.visibility = if (isManger) View.VISIBLE else View.INVISIBLE
        // Slot count falls back to 3 when the activity or its attributes are missing or
        // groupBuyUserNum is not positive.
        val userNum = activity?.attributes?.let {
            if (it.groupBuyUserNum > 0) {
                it.groupBuyUserNum
            } else {
                3
            }
        }
                ?: 3
        // A null member list leaves the rows and the progress as they were, but setRank still
        // runs.
        memberGmv?.let {
            transformData(it, userNum)
            setProgress(activity, it)
        }
        onTeamListener?.setRank()
    }

    /**
     * Callbacks fired from the bound layout and the row adapter; each is handled by the listener
     * field above.
     */
    interface TeamInfoListener {
        fun onQuitTeamClick()
        fun kickUser(team: RewardTeamInfoModel)
        fun onShowRuleClick()
        fun inviteUser()
        fun onToggleManagerClick()
    }

    /**
     * Host-side hooks; the fragment shows confirmation dialogs itself and only passes on the final
     * action.
     */
    interface OnTeamListener {
        fun setRank()
        fun setButton(visible: Int)
        fun inviteUser()
        fun breakTeam(teamId: Long)
        fun quitTeam(teamId: Long)
        fun kickUser(team: RewardTeamInfoModel)
    }
}
