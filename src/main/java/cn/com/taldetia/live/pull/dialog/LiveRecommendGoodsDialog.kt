/*
 * Shows a list of recommended goods from a live room in a dialog and routes the viewer's choice
 * onward. newInstance stores the room, user and goods in a field, and onViewCreated hands that
 * list to both the view model and the click adapter. Tapping an item or confirming always
 * dismisses first, then opens the goods detail or the shopping cart, and then tells the optional
 * DialogListener.
 */
package cn.com.taldetia.live.pull.dialog

import z2.PullGoodsClickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.route.AppLinkRouter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.pull.vm.LiveGoodsDialogViewModel
import live.binding.LiveGoodsDialogBinding
import app.share.Routers

/**
 * Must be created through newInstance; onViewCreated reads the lateinit args, and a dialog
 * without them (a direct constructor call or a system rebuild) dismisses itself.
 */
class LiveRecommendGoodsDialog : HYKBaseDialogFragment() {
    /**
     * Set only by newInstance and never written to the arguments bundle, so it is absent whenever
     * the fragment is recreated.
     */
    private lateinit var liveRecommendGoodsArgs: LiveRecommendGoodsArgs

    var dialogListener: DialogListener? = null

    interface DialogListener {
        fun onConfirm()
        fun onItemSelected(itemId: String)
    }

    private val binding by lazy { LiveGoodsDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(LiveGoodsDialogViewModel::class.java) }
    /**
     * Must stay lazy: property initializers run in declaration order, so an eager adapter would be
     * built while onItemListener, declared further down, is still null.
     */
    private val adapter by lazy { PullGoodsClickAdapter(onItemListener) }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.handler = listener

        // 数据赋值
        if (!::liveRecommendGoodsArgs.isInitialized) {
            // Rebuilt by the system without its args (e.g. after rotation); close instead of showing empty.
            dismiss()
            return
        }
        val argument = liveRecommendGoodsArgs

        val pullGoodsModels: MutableList<LivePullGoodsModel> = argument.goods
        vm.setGoodsData(pullGoodsModels, argument.roomId, argument.userId)
        adapter.setData(pullGoodsModels)
        binding.goodsList.adapter = adapter
    }

    private val listener = object : OnDialogActionListener {
        override fun onConfirm() {
            dismiss()
            AppLinkRouter.openShoppingCart()
            dialogListener?.onConfirm()
        }

        override fun back() {
            dismiss()
        }
    }

    private val onItemListener = object : LivePullGoodsModel.OnClickEventListener {
        override fun select(model: LivePullGoodsModel) {
            dismiss()
            // The detail page gets the item id together with room and anchor ids read back from
            // the view model, not from the args.
            Routers.exhibitionRouter()?.gotoGoodsDetail(model.pItemId, vm.roomId, vm.anchorId)
            // The listener receives the Long id as a decimal string, e.g. 1024L becomes "1024".
            dialogListener?.onItemSelected(model.pItemId.toString())
        }

        override fun sellFinish() {
            showToast(getString(R.string.live_goods_no))
        }
    }

    interface OnDialogActionListener {
        fun onConfirm()
        fun back()
    }

    data class LiveRecommendGoodsArgs(val roomId: String, val userId: String, val goods: MutableList<LivePullGoodsModel>)

    companion object {
        fun newInstance(goods: List<LivePullGoodsModel>, roomId: String, userId: String): LiveRecommendGoodsDialog {
            val dialogFragment = LiveRecommendGoodsDialog()
            // toMutableList builds a fresh list, so later changes to the caller's list do not
            // reach the dialog.
            dialogFragment.liveRecommendGoodsArgs = LiveRecommendGoodsArgs(roomId, userId, goods.toMutableList())
            return dialogFragment
        }
    }
}
