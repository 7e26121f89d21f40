/*
 * Shows a centered recall reward dialog built from a JSON element that newInstance stores as text
 * under the "json" argument. onViewCreated parses it and converts it with Gson into
 * UserRecallRewardBean. The view model maps the bean to a display model, which is bound along with
 * a single-row reward grid and a click listener. Tapping a reward tracks a click and asks the view
 * model to draw the reward. Only the callback passed to drawReward dismisses the dialog and, when
 * the model's skip flag is set, opens its URL.
 */
package cn.com.taldetia.mine.my.ui.dialog

import app.binding3.BaseBindingAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.my.bean.UserRecallRewardBean
import cn.com.taldetia.mine.my.model.UserRecallRewardModel
import cn.com.taldetia.mine.my.viewmodel.UserRecallRewardViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import mine.databinding.UserRecallRewardDialogBinding
import app.ui.binding.ViewTypeItem
import app.route.AppLinkRouter

class UserRecallRewardDialog : HYKBaseDialogFragment() {

    /**
     * Inflated lazily with the fragment's inflater, and getContentView returns this same instance.
     */
    private val binding: UserRecallRewardDialogBinding by lazy {
        UserRecallRewardDialogBinding.inflate(layoutInflater)
    }

    private val vm: UserRecallRewardViewModel by lazy {
        getViewModel(UserRecallRewardViewModel::class.java)
    }

    /**
     * Set by newInstance as JSON text in the arguments, so a recreated dialog binds the same rewards.
     */
    private val json: JsonElement?
        get() = arguments?.getString("json")?.let { JsonParser.parseString(it) }

    private val listener = object : RewardClickListener {
        override fun onRewardClick(model: UserRecallRewardModel) {
            AutoTrackUtil2.trackAny(model.userRecallRewardDataModel)
            // launchWhenCreated runs the block in the fragment's lifecycle scope, so it is
            // cancelled once the fragment is destroyed. The dialog stays open until drawReward
            // calls back.
            lifecycleScope.launchWhenCreated {
                vm.drawReward(model.recalledUserId, model.taskId, model.activityId) {
                    dismiss()
                    // Dismiss happens before navigation. With skip false, the reward is drawn and
                    // the dialog just closes.
                    if (model.skip) {
                        AppLinkRouter.openUrl(model.url)
                    }
                }
            }
        }

        override fun onClickClose() {
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setListener(listener)

        // A missing argument or a null bean leaves the dialog unbound and sends no exposure event.
        json?.also {

            (GsonUtil2.fromJsonElement(it, UserRecallRewardBean::class.java) as UserRecallRewardBean?)?.also {
                val rewardModel = vm.toModel(it)
                val list = rewardModel.list
                // An empty list is skipped because GridLayoutManager rejects a span count below 1.
                // Otherwise each reward gets one column, so 4 rewards give a 4-column single row.
                if (list.isNotEmpty()) {
                    binding.recyclerView.apply {
                        layoutManager = GridLayoutManager(context, list.size)
                        adapter = RewardAdapter()
                    }
                }

                binding.setModel(rewardModel)

                // Exposure and click events both use the model's userRecallRewardDataModel.
                AutoTrackUtil2.trackExposureOf(rewardModel.userRecallRewardDataModel)
            }
        }
    }

    override fun setDialogStyle() {
        try {
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.CENTER)
            val wlp = window.attributes
            wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = wlp
            window.setDimAmount(0.5f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside taps do not cancel the dialog, and it closes through the listener callbacks.
            dialog.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {

        }
    }

    interface RewardClickListener {
        fun onRewardClick(model: UserRecallRewardModel)
        fun onClickClose()
    }

    class RewardAdapter : BaseBindingAdapter() {
        override fun onCreateVHForAll(binding: ViewDataBinding) = Unit

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }
    }


    companion object {
        fun newInstance(
            popModel: JsonElement
        ) = UserRecallRewardDialog().apply {
            arguments = Bundle().apply { putString("json", popModel.toString()) }
        }
    }
}
