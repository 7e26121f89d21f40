/*
 * Shows a centered reward dialog for a user recall broadcast, built from a JSON element that
 * newInstance stores as text in the arguments. In onViewCreated the text is parsed back and
 * converted by Gson into UserRecallBroadcastRewardBean. The view model turns the bean into a
 * display model, which is bound to the layout together with two grid lists and a click listener.
 * Opening the dialog with a bean records an exposure event. Tapping a reward records a click
 * event, dismisses the dialog and opens the reward's URL.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.datamodel.UserRecallBroadcastRewardDataModel
import cn.com.taldetia.mine.my.bean.UserRecallBroadcastRewardBean
import cn.com.taldetia.mine.my.model.UserRecallRewardModel
import cn.com.taldetia.mine.my.viewmodel.UserRecallBroadcastRewardViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import mine.databinding.RecallBroadcastRewardBinding
import app.ui.binding.ViewTypeItem
import app.route.AppLinkRouter

class UserRecallBroadcastRewardDialog : HYKBaseDialogFragment() {

    /**
     * Inflated on first use with the fragment's own inflater, and getContentView returns this same
     * instance.
     */
    private val binding: RecallBroadcastRewardBinding by lazy {
        RecallBroadcastRewardBinding.inflate(layoutInflater)
    }

    private val vm: UserRecallBroadcastRewardViewModel by lazy {
        getViewModel(UserRecallBroadcastRewardViewModel::class.java)
    }

    /**
     * Set by newInstance as JSON text in the arguments, so a recreated dialog binds the same rewards.
     */
    private val popModel: JsonElement?
        get() = arguments?.getString("popModel")?.let { JsonParser.parseString(it) }

    private val listener = object : BroadcastRewardClickListener {
        override fun onRewardClick(model: UserRecallRewardModel) {
            dismiss()
            AutoTrackUtil2.trackAny(UserRecallBroadcastRewardDataModel())
            AppLinkRouter.openUrl(model.url)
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
        binding.setDialogListener(listener)

        // If the argument is missing or Gson yields null, nothing is bound and no exposure is
        // tracked. The dialog still shows its bare layout with the listener set.
        popModel?.also {

            (GsonUtil2.fromJsonElement(it, UserRecallBroadcastRewardBean::class.java) as UserRecallBroadcastRewardBean?)?.also {
                val rewardModel = vm.toRewardModel(it)
                val list = rewardModel.list
                // GridLayoutManager rejects a span count below 1, so the grid is set up only for a
                // non-empty list. Its span equals the item count, so 3 rewards give 3 columns in a
                // single row.
                if (list.isNotEmpty()) {
                    binding.rewardRecycler.apply {
                        layoutManager = GridLayoutManager(context, list.size)
                        adapter = RewardAdapter()
                    }
                }
                val days = rewardModel.requiredDays
                // The same rule holds for the progress row: requiredDays of 7 gives 7 equal
                // columns, while 0 leaves the recycler without a layout manager or adapter.
                if (days > 0) {
                    binding.progressRecycler.apply {
                        layoutManager = GridLayoutManager(context, days)
                        adapter = RewardAdapter()
                    }
                }

                binding.setRewardModel(rewardModel)

                AutoTrackUtil2.trackExposureOf(UserRecallBroadcastRewardDataModel())
            }
        }
    }

    /**
     * The window is centered and wrapped to its content. Outside touches do not cancel it, so taps
     * beside the dialog leave it open.
     */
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
            dialog.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {

        }
    }

    interface BroadcastRewardClickListener {
        fun onRewardClick(model: UserRecallRewardModel)
        fun onClickClose()
    }

    /**
     * Binds each ViewTypeItem to the item layout's model variable, and needs no per-holder setup.
     */
    class RewardAdapter : BaseBindingAdapter() {
        override fun onCreateVHForAll(binding: ViewDataBinding) = Unit

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }
    }


    companion object {
        fun newInstance(
            popModel: JsonElement
        ) = UserRecallBroadcastRewardDialog().apply {
            // Stored as JSON text, which popModel parses back on every read.
            arguments = Bundle().apply { putString("popModel", popModel.toString()) }
        }
    }
}
