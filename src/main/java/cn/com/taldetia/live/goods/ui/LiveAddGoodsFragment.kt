/*
 * Shows a paged, sortable list of goods and exhibitions, lets the user pick goods, and hands the
 * picked ids back to the fragment that opened it. Arguments load the live id, the ids already
 * picked and an exhibition filter into the view model before the first load. The view model keeps
 * the selection, and the adapter only redraws rows. Every exit goes through back, which pops the
 * screen and then calls the target fragment's onActivityResult with the ids and a flag that says
 * whether the user confirmed.
 */
package cn.com.taldetia.live.goods.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.goods.model.LiveAddBaseModel
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel
import cn.com.taldetia.live.goods.model.LiveExhibitionModel
import cn.com.taldetia.live.goods.ui.dialog.LiveAddGoodsDialogFragment
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel
import app.nav.LiveNavigator
import app.ui.binding.ViewTypeItem
import live.binding.LiveAddGoodsFragmentBinding
import live.goods.binding.LiveAddGoodsBinding

class LiveAddGoodsFragment : HYKBaseFragment() {

    /**
     * Inflated once for each fragment instance, so onCreateView returns the same root every time
     * it is called.
     */
    private val binding by lazy { LiveAddGoodsFragmentBinding.inflate(layoutInflater) }

    /**
     * Lazy because onAdapterClickListener is declared further down; building this eagerly would
     * read that property before it has been assigned.
     */
    private val liveAddGoodsAdapter by lazy {
        LiveAddGoodsBinding(
            onAdapterClickListener
        )
    }

    private val vm by lazy { getViewModel(LiveAddGoodsViewModel::class.java) }

    /**
     * 添加或者删除商品的回调。
     */
    private val dialogListener = object : LiveAddGoodsDialogFragment.ResultListener {
        // A confirmed dialog makes its ids the new selection, with no exhibition title or id. In
        // either case the adapter rows are then passed to the view model to prune and the whole
        // list is redrawn.
        override fun onResult(selected: Boolean, pItems: List<String>) {
            closeDialog()
            if (selected) {
                vm.initAddGoods(pItems, null, null)
            }
            refreshList()
        }
    }

    /**
     * Dialog
     */
    private var dialogFragment: LiveAddGoodsDialogFragment? = null

    /**
     * adapter 点击事件
     */
    private val onAdapterClickListener = object : LiveAddGoodsBinding.LiveAddGoodsListener {
        // A goods row toggles in place. An exhibition row opens a nested picker under request code
        // 1003 with the current live id and selection, but only when the host is an
        // HYKBaseActivity; its result comes back in onActivityResult.
        override fun onSelect(model: LiveAddBaseModel) {
            if (model is LiveAddGoodsModel) {
                dealSelectGoods(model)
            } else if (model is LiveExhibitionModel) {
                (activity as? HYKBaseActivity)?.let { activity ->
                    LiveNavigator.openAddGoods(activity, this@LiveAddGoodsFragment, 1003, vm.getLiveId(), vm.getSelectedIds(), model.exhibitionParkName, model.exhibitionParkId)
                }
            }
        }
    }

    /**
     * ToolBar 点击监听
     */
    private val onclickListener = object : LiveAddClickListener {
        override fun compositeSort() {
            vm.selectDefaultSort()
        }

        override fun salesSort() {
            vm.selectSalesSort()
        }

        override fun spaceAgentSort() {
            vm.toggleStockSort()
        }

        override fun spaceSellingPriceSort() {
            vm.togglePriceSort()
        }

        override fun selectGoodsCount() {
            showSelectDialog()
        }

        override fun selectMeeting() {
            // The adapter is emptied before the mode switch so the previous mode's rows are not
            // left on screen while the new list loads.
            liveAddGoodsAdapter.setData(mutableListOf<ViewTypeItem>())
            vm.switchGoodsMode(false)
        }

        override fun selectGoods() {
            liveAddGoodsAdapter.setData(mutableListOf<ViewTypeItem>())
            vm.switchGoodsMode(true)
        }

        override fun onClick(view: View?) {
            if (view?.id == R.id.iv_back) {
                back(false)
            }
        }

        override fun search() {
            val keyword = binding.topSearchContainer.etSearchContent.text?.trim().toString()
            // A blank keyword is ignored here; clearing the search is done by the text watcher set
            // up in initEditText.
            if (keyword.isEmpty()) {
                return
            }
            vm.searchGoods(true, keyword)
        }

        /**
         * 确定
         */
        override fun selectOk() {
            // 为 null 或空时，进行商品选择
            if (vm.getLiveId().isNullOrEmpty()) {
                back(true)
            } else {
                // With a live id the picks are submitted, and the screen closes only when
                // addResultLiveData later emits true.
                vm.submitAddGoods()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.clickListener = onclickListener
        binding.setToolbarHandler { vm.refreshList() }
        binding.setRefreshHandler { vm.loadNextPage() }
        binding.goodsRecycler.adapter = liveAddGoodsAdapter
        // The delegate reports whether the app bar has scrolled partly off screen, meaning its top
        // is above zero.
        binding.refreshLayout.setOnPreInterceptTouchEventDelegate { binding.appBar.top < 0 }
        arguments?.let {
            // newInstance stores an empty string for a null live id, so selectOk's isNullOrEmpty
            // check covers both cases.
            vm.setLiveId(it.getString(ROOM_ID))
            val shops = it.getStringArrayList(ADD_LIST)
            // Bundle.getLong returns 0 when no exhibition id was stored, so a call without an
            // exhibition passes 0 here, not null.
            vm.initAddGoods(shops ?: emptyList(), it.getString(EXHIBITION_TITLE), it.getLong(EXHIBITION_ID))
        }
        // Runs after the arguments are applied, so the first request already sees the live id and
        // the selection.
        vm.loadList(0, 1)
        vm.goodsListLiveData.observe(viewLifecycleOwner) {
            // isRefresh is read each time data is delivered: a refresh replaces the rows and a
            // next page appends them.
            if (vm.isRefresh()) {
                liveAddGoodsAdapter.setData(it)
            } else {
                liveAddGoodsAdapter.addData(it)
            }
        }
        vm.addResultLiveData.observe(viewLifecycleOwner) {
            if (it) {
                back(true)
            }
        }
        initEditText()
    }

    private fun initEditText() {
        binding.topSearchContainer.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing never searches by itself; only an empty or blank field calls
                // searchGoods(false).
                if (binding.topSearchContainer.etSearchContent.text.isNullOrBlank()) {
                    vm.searchGoods(false)
                }
            }
        })
        binding.topSearchContainer.etSearchContent.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // 点击键盘搜索
        binding.topSearchContainer.etSearchContent.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text?.trim()?.toString()
                if (!keyword.isNullOrEmpty()) {
                    vm.searchGoods(true, keyword)
                    // Consumes the key only when a search was sent; otherwise false leaves the
                    // editor's default handling in place.
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view takes focus so it receives key events. The listener is set again on every
        // resume.
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
                    if (keyEvent.action == KeyEvent.ACTION_UP) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                // Reacting on ACTION_UP handles each press once. The selection is
                                // still returned, but with a false flag.
                                back(false)
                                return true
                            }
                        }
                    }
                    return false
                }

            })
        }
    }

    override fun onDestroy() {
        dialogFragment?.let {
            dialogFragment = null
        }
        super.onDestroy()
    }

    /**
     * 上次结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // 从会场商品选择页返回
            1003 -> {
                // The nested picker's list replaces the whole selection, or clears it if none came
                // back. If that picker was confirmed, this screen closes confirmed too, so the
                // confirmation passes up the chain.
                vm.setSelectedIds(data?.getStringArrayListExtra(ADD_LIST) ?: mutableListOf())
                vm.updateSelectCount(vm.getSelectedIds().size)
                if (data?.getBooleanExtra(SELECT_GOODS, false) == true) {
                    back(true)
                }
            }
        }
    }

    /**
     * 商品选中或取消
     *
     * @param model 需要添加的商品对象
     */
    fun dealSelectGoods(model: LiveAddGoodsModel) {
        vm.toggleGoodsSelect(model)
        // indexOf finds the row by equality in the adapter's data, and only that row is redrawn.
        liveAddGoodsAdapter.notifyItemChanged(liveAddGoodsAdapter.getData().indexOf(model))
    }

    /**
     * 设置添加结果 finish
     */
    private fun back(result: Boolean = false) {
        // The screen is popped first, then the result goes to the target fragment. resultCode is
        // always RESULT_OK, so callers must tell confirm from cancel by the SELECT_GOODS flag.
        activity?.onBackPressed()
        targetFragment?.let {
            val intent = Intent()
            intent.putStringArrayListExtra(ADD_LIST, vm.getSelectedIds())
            intent.putExtra(SELECT_GOODS, result)
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    /**
     * 刷新RecyclerView
     */
    private fun refreshList() {
        // Uses the adapter's current rows; the full redraw is needed because rows may be removed
        // anywhere in the list.
        vm.removeUnselected(liveAddGoodsAdapter.getData())
        liveAddGoodsAdapter.notifyDataSetChanged()
    }

    /**
     * 显示选取商品或展会弹窗
     */
    private fun showSelectDialog() {
        val list = mutableListOf<String>()
        // The dialog gets its own list, separate from the one the view model returns, and selected
        // ids only come back through dialogListener.
        list.addAll(vm.getSelectedIds())
        if (list.isEmpty()) {
            // No dialog opens with nothing picked, so dialogFragment stays as it was.
            showToast(getString(R.string.live_add_goods_not_select))
        } else {
            dialogFragment = LiveAddGoodsDialogFragment.newInstance(list, dialogListener)
            dialogFragment?.show(childFragmentManager, null)
        }
    }

    /**
     * dismiss dialog
     */
    private fun closeDialog() {
        dialogFragment?.dismiss()
    }

    /**
     * Bound through the layout's clickListener variable; onClick only reacts to the back icon.
     */
    interface LiveAddClickListener : View.OnClickListener {
        fun compositeSort()
        fun salesSort()
        fun spaceAgentSort()
        fun spaceSellingPriceSort()
        fun selectGoodsCount()
        fun selectMeeting()
        fun selectGoods()
        fun selectOk()
        fun search()
    }

    companion object {

        /**
         * Key for the id list in both directions: the launch arguments and the result intents.
         */
        const val ADD_LIST = "list"
        const val SELECT_GOODS = "select_goods"

        private const val ROOM_ID = "roomId"
        private const val EXHIBITION_TITLE = "exhibition_title"
        private const val EXHIBITION_ID = "exhibition_id"

        fun newInstance(
            liveId: String?,
            list: ArrayList<String>,
            exhibitionTitle: String?,
            exhibitionId: Long?
        ): LiveAddGoodsFragment {
            val fragment = LiveAddGoodsFragment()
            val args = Bundle()
            // A null live id is stored as an empty string. A null title or id is left out, so
            // readers get null and 0.
            args.putString(ROOM_ID, liveId ?: "")
            args.putStringArrayList(ADD_LIST, list)
            exhibitionTitle?.let {
                args.putString(EXHIBITION_TITLE, it)
            }
            exhibitionId?.let {
                args.putLong(EXHIBITION_ID, it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
