/*
 * Builds the screen for composing and publishing a material post: a three-column grid of picked
 * images or videos ending in an add tile, a text field with quick-title shortcuts, linked goods,
 * gold and category pickers, and a publish action. Taps from the layout and grid go through one
 * listener object, which calls the view model, opens dialogs or starts the photo picker. Picker
 * results come back through onActivityResult and are inserted before the add tile.
 * viewModel.materialType is shared state: it picks image or video and is cleared when only the add
 * tile is left. The adapter is assigned in onViewCreated, so no callback may run before that.
 */
package cn.com.taldetia.find.material.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import cn.com.taldetia.base.HYKBaseFragment
import com.dalsalix.hyk.BR
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialPublishedMaterialBinding
import cn.com.taldetia.find.material.model.AddItemModel
import cn.com.taldetia.find.material.model.ImageModel
import cn.com.taldetia.find.material.model.MaterialGoldModel
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel
import cn.com.taldetia.find.material.model.VideoModel
import cn.com.taldetia.find.material.ui.dialog.MaterialPublishedEditGoldDialogFragment
import cn.com.taldetia.find.material.ui.dialog.MaterialPublishedSelectModuleDialogFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedMaterialViewModel
import app.share.Routers
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.RecyclerViewUtil
import cn.com.taldetia.utils.extend.ExtendUtils

import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jladapter.adapter.ItemAdapter
import com.lorsato.jladapter.model.BindingItem
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.photopicker.PhotoPicker
import com.lorsato.utils.device.DimensionUtil

import java.io.File

import kotlin.math.max

class MaterialPublishedMaterialFragment : HYKBaseFragment() {
    /**
     * Built lazily from the fragment's layoutInflater, so onCreateView hands back the same root
     * view every time it is called.
     */
    private val binding by lazy { MaterialPublishedMaterialBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(MaterialPublishedMaterialViewModel::class.java) }
    /**
     * Assigned in onViewCreated; onSaveMaterial, onActivityResult, showPicker and handleAddMore
     * all read it and would throw if they ran earlier.
     */
    private lateinit var adapter: GoodsAdapter

    private val listener = object : MaterialPublishedListener {
        // The last argument is true only when the view model already holds a non-empty category
        // list.
        override fun onAddMaterial() {
            // 添加关联商品
            Routers.findRouter()?.openAssociatedGoods(requireActivity(), REQUEST_CODE_ASSOCIATED_GOODS, !viewModel.categories.isNullOrEmpty())
        }

        override fun onEditGold() {
            MaterialPublishedEditGoldDialogFragment.show(childFragmentManager, viewModel.getGold(), object : MaterialPublishedEditGoldDialogFragment.EditGoldListener {
                override fun onResult(model: MaterialGoldModel?) {
                    viewModel.selectGold(model)
                }
            })
        }

        override fun onAddItem() {
            // A null type means nothing has been picked yet. The chooser sets the type once, and
            // later adds go straight to the picker with that type.
            if (viewModel.materialType == null) {
                AlertDialog.Builder(requireContext())
                        .setItems(arrayOf(getString(R.string.find_publish_material_image), getString(R.string.find_publish_material_video))) { dialog, which ->
                            dialog.dismiss()
                            // Row 0 of the chooser is image and stores 1; any other row is video
                            // and stores 2.
                            viewModel.materialType = if (which == 0) 1 else 2
                            showPicker()
                        }.show()
            } else {
                showPicker()
            }
        }

        override fun onSelectModule() {
            MaterialPublishedSelectModuleDialogFragment.show(childFragmentManager, viewModel.categories.orEmpty(), viewModel.selectedCategory.value?.wxhcConfigId, object : MaterialPublishedSelectModuleDialogFragment.OnSelectModuleListener {
                override fun onSelect(category: SelectConfigCategoryModel?) {
                    viewModel.selectCategory(category)
                }

            })
        }

        override fun onOpenGuide() {
            Routers.webViewRouter()?.gotoWebView(ExtendUtils.formatUrl("/select-material/index.html"))
        }

        override fun onSaveMaterial() {
            // Passes the adapter's live list, which still holds the trailing AddItemModel tile.
            viewModel.publish(adapter.getItems())
        }

        override fun onBack() {
            activity?.finish()
        }

        override fun onVideoClick(model: VideoModel) {
        }
    }

    private val quickTitleListener = View.OnClickListener {
        // Only the four title views act. The quickTitle container gets this same listener, but its
        // clicks fail this check and do nothing.
        if (it == binding.tvQuickTitleFirst || it == binding.tvQuickTitleSecond || it == binding.tvQuickTitleThird || it == binding.tvQuickTitleFourth) {
            it as TextView
            val view = binding.etContent
            // Finds the line that holds the cursor. If that line has text, a newline is added
            // first, so "abc" becomes "abc\nTitle：". The title is always appended at the end of
            // the text, not at the cursor, and the cursor then moves to the end.
            val line = view.layout.getLineForOffset(view.selectionStart)
            val start = view.layout.getLineStart(line)
            val end = view.layout.getLineEnd(line)
            val subSequence = view.text?.subSequence(start, end)
            if (subSequence?.isNotEmpty() == true) {
                view.append("\n")
            }
            view.append("${it.text}：")
            view.setSelection(view.length())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == Activity.RESULT_OK) {
                // A result without the selected-paths extra is ignored, and the material type is
                // left as it is.
                val paths = data?.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS) ?: return
                val list = ArrayList<BindingItem>(paths.size)
                // When isSingleMode is set, paths become ImageModel items; otherwise they become
                // VideoModel items.
                if (viewModel.isSingleMode) {
                    // 图片
                    paths.forEach {
                        val model = ImageModel(it)
                        list.add(model)
                    }
                } else {
                    // 视频
                    if (checkVideoMaxSize(paths)) {
                        return
                    }
                    paths.forEach {
                        val model = VideoModel(it)
                        list.add(model)
                    }
                }
                val adapterList = adapter.getItems()
                // Inserts at size - 1, just before the add tile that onViewCreated appended last.
                // For example, [A, add] has size 2, so the new items go in at index 1. This needs
                // the list to be non-empty and the add tile to be last.
                adapterList.addAll(adapterList.size - 1, list)
                adapter.notifyDataSetChanged()
            } else {
                // A cancelled pick with no media added resets the type, so the next add asks image
                // or video again.
                handleAddMore()
            }
        } else if (requestCode == REQUEST_CODE_ASSOCIATED_GOODS) {
            // Only a successful result that carries the "associated" parcelable updates the
            // related content.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val model = data.getParcelableExtra<PublishedMaterialArgs.RelateContent>("associated")
                if (model != null) {
                    viewModel.applyRelateContent(model)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = listener
        // Three columns; getRecyclerViewContentHeight groups children into rows by this span
        // count.
        RecyclerViewUtil.setSpanCount(binding.rvGoods, 3)
        adapter = GoodsAdapter(listener)
        // Image and video items use their path hash as the id, so a cell keeps its identity across
        // notifyDataSetChanged and drag moves.
        adapter.setHasStableIds(true)
        binding.rvGoods.adapter = adapter

        val dragCallback = GoodsDragCallback(adapter,
                binding.scrollView, resources.getDimensionPixelSize(R.dimen.find_material_publish_trash_can_height)).apply {
            setDragListener(object : GoodsDragCallback.GoodsDragListener {
                override fun onTrashChanged(inTrash: Boolean) {
                    viewModel.updateTrash(inTrash)
                }

                override fun onToggleChanged(toggle: Boolean) {
                    viewModel.setToggle(toggle)
                }

                // After each drag ends, the type is cleared if every media item has been dragged
                // away.
                override fun clearView() = handleAddMore()
            })
        }
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.rvGoods)
        viewModel.publishResult.observe(viewLifecycleOwner, Observer {
            // Navigation and closing happen only for a successful result that also has an entryId.
            if (it.success && it.entryId != null) {
                Routers.findRouter()?.gotoFind(it.entryId, null, null, null)
                activity?.finish()
            }
        })
        // 关联商品
        arguments?.let {
            // Related content passed in the arguments takes priority. Otherwise it is loaded by
            // subBizOrderId, which may be null.
            val args = it.getParcelable<PublishedMaterialArgs>(KEY_ARGS)
            val relateContent = args?.relateContent
            if (relateContent != null) {
                viewModel.applyRelateContent(relateContent)
            } else {
                viewModel.loadRelateContent(args?.subBizOrderId)
            }
            // A category in the arguments is preselected from its configValue and wxhcConfigId.
            args?.configCategory?.run {
                viewModel.selectCategory(SelectConfigCategoryModel(this.configValue, this.wxhcConfigId))
            }
        }
        viewModel.typeEvent.observe(viewLifecycleOwner, Observer {
            // Each type event sets the grid's cap on visible cells and redraws the grid.
            adapter.setMaxItemCount(it)
        })
        // The add tile is added once, as the tail that later picks are inserted in front of.
        adapter.addItem(AddItemModel)
        // Runs after every layout of the grid, so the pricing block stays under the grid's current
        // content height.
        binding.rvGoods.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                refreshLayout()
            }
        })
        viewModel.loadCategories()

        // 软键盘快捷功能
        binding.etContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val visibleRect = Rect()
                view.getWindowVisibleDisplayFrame(visibleRect)
                val viewHeight = view.height
                // Keyboard height is the root height minus the bottom of the visible frame. For
                // example, 2000 - 1200 = 800, so the bar is lifted by 800 px and shown because 800
                // > 2000 / 5. With the keyboard closed the value is about 0 and the bar is hidden.
                val softKeyBoardHeight = viewHeight - visibleRect.bottom
                binding.quickTitle.apply {
                    val params = layoutParams as RelativeLayout.LayoutParams
                    // set only when it moves: a new layout here would call this listener again, without end
                    if (params.bottomMargin != softKeyBoardHeight) {
                        params.setMargins(0, 0, 0, softKeyBoardHeight)
                        layoutParams = params
                    }
                    visibility = if (softKeyBoardHeight > viewHeight / 5) View.VISIBLE else View.GONE
                }
            }
        })
        ViewListenerUtil.a(binding.quickTitle, quickTitleListener)
        ViewListenerUtil.a(binding.tvQuickTitleFirst, quickTitleListener)
        ViewListenerUtil.a(binding.tvQuickTitleSecond, quickTitleListener)
        ViewListenerUtil.a(binding.tvQuickTitleThird, quickTitleListener)
        ViewListenerUtil.a(binding.tvQuickTitleFourth, quickTitleListener)
    }

    private fun checkVideoMaxSize(paths: List<String>): Boolean {
        // Sums the lengths of all picked files. A path with no file adds 0, because File.length
        // returns 0 for it.
        val videoFiles = ArrayList<File>(paths.size).apply { paths.forEach { path -> this.add(File(path)) } }
        var fileLength = 0L
        for (videoFile in videoFiles) {
            fileLength += videoFile.length()
        }
        // For example, 20 MiB + 15 MiB = 35 MiB is more than the 30 MiB limit, so the method shows
        // a toast and returns true.
        if (fileLength > MAX_VIDEO_SIZE) {
            showToast(R.string.find_material_video_too_big_hint)
            return true
        }
        return false
    }

    /**
     * 获取当前列表实际高度，用于刷新商品列表底部 View 位置
     * */
    private fun getRecyclerViewContentHeight(): Int {
        // Only attached children are counted. Each child falls in row index / spanCount, and the
        // tallest child sets that row's height. With 7 children and 3 spans, rows 0 to 2 each add
        // their tallest height.
        val manager = binding.rvGoods.layoutManager as GridLayoutManager
        val spanCount = manager.spanCount
        val cacheMap = SparseIntArray()
        val itemCount = manager.childCount
        for (index in 0 until itemCount) {
            val level = index / spanCount
            // SparseIntArray.get returns 0 for a row not seen yet, so the first child sets that
            // row's value.
            cacheMap.put(level, max(cacheMap.get(level), manager.getChildAt(index)?.height ?: 0))
        }
        var result = 0
        for (index in 0 until cacheMap.size()) {
            result += cacheMap.valueAt(index)
        }
        return result
    }

    /**
     * 列表为空或只剩添加按钮时，清空素材类型判断
     * */
    private fun handleAddMore() {
        // 清空添加类型判断
        val list = adapter.getItems()
        // && binds tighter than ||, so this reads: the list is empty, or it holds only the add
        // tile.
        if (list.isEmpty() || list.size == 1 && list.last() is AddItemModel) {
            viewModel.materialType = null
        }
    }

    /**
     * 重新调整商品列表底部为刷新位置
     * */
    private fun refreshLayout() {
        val height = getRecyclerViewContentHeight()
        val params = binding.rlMaterialPricing.layoutParams as? RelativeLayout.LayoutParams
        // set only when it moves: a new layout would call refreshLayout again, without end
        if (params != null && params.topMargin != height + DimensionUtil.dp2px(requireContext(), 16f)) {
            params.setMargins(
                    0, height + DimensionUtil.dp2px(requireContext(), 16f),
                    0, 0
            )
            binding.rlMaterialPricing.layoutParams = params
        }
    }

    /**
     * grantedAction runs only after read-storage permission is granted. Closing the prompt runs
     * nothing beyond the superclass.
     */
    private fun requestPermission(grantedAction: () -> Unit) {
        PermissionHelper.requestPermission(context, object : PermissionHelper.ResultCallback {

            override fun onGranted() {
                super.onGranted()
                grantedAction()
            }

            override fun onClose() {
                super.onClose()
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun showPicker() {
        // Without a chosen type, nothing opens; onAddItem sets the type first.
        if (viewModel.materialType == null) {
            return
        }
        requestPermission {
            // The photo limit is businessType minus the media already in the grid, but never less
            // than 1. For example, 9 - 4 = 5, and 9 - 9 gives 1.
            PhotoPicker.builder()
                    .setPhotoCount(max(1, viewModel.businessType - adapter.getItems().count { it !is AddItemModel }))
                    .start(requireActivity())
        }
    }

    class GoodsAdapter(private val listener: GoodsAdapterListener) : ItemAdapter() {

        /**
         * Changed through setMaxItemCount when the view model emits a type event.
         */
        private var maxItemCount = 9

        override fun getItemCount(): Int {
            // The count is kept between 1 and maxItemCount. With 9 media plus the add tile (10
            // items) and a cap of 9, only 9 cells show and the add tile is left out.
            return Math.max(Math.min(super.getItemCount(), maxItemCount), 1)
        }

        override fun getItemId(position: Int): Long {
            // Two items with the same path get the same id. The add tile uses the base adapter's
            // id.
            return when (val item = getItems()[position]) {
                is ImageModel -> item.path.hashCode().toLong()
                is VideoModel -> item.path.hashCode().toLong()
                else -> super.getItemId(position)
            }
        }

        override fun onBindItem(binding: ViewDataBinding, item: ItemModel) {
            binding.setVariable(BR.item, item)
        }

        override fun onCreateViewHolder(binding: ViewDataBinding) {
            // The shared listener is set once per view holder, while the item is set on every
            // bind.
            binding.setVariable(BR.listener, listener)
        }

        fun setMaxItemCount(count: Int) {
            maxItemCount = count
            // The whole grid is redrawn so that getItemCount applies the new cap at once.
            notifyDataSetChanged()
        }

        /**
         * Joins the three item click interfaces, so a single object can serve every kind of grid
         * cell.
         */
        interface GoodsAdapterListener : ImageModel.ImageListener, VideoModel.VideoListener, AddItemModel.AddItemListener
    }

    /**
     * Adds the screen-level actions. The fragment binds an instance to the layout as the listener
     * variable and also passes it to the adapter.
     */
    interface MaterialPublishedListener : GoodsAdapter.GoodsAdapterListener {
        fun onAddMaterial()

        fun onEditGold()

        fun onSelectModule()

        fun onOpenGuide()

        fun onSaveMaterial()

        fun onBack()
    }

    companion object {

        private const val KEY_ARGS = "args"
        /**
         * Picker results are matched by the picker library's own request code.
         */
        const val REQUEST_CODE_CHOOSE = PhotoPicker.REQUEST_CODE
        const val REQUEST_CODE_ASSOCIATED_GOODS = 512
        /**
         * 30 MiB in bytes, which is 31,457,280.
         */
        const val MAX_VIDEO_SIZE = 30 * 1024 * 1024

        /**
         * Stores args under KEY_ARGS, where onViewCreated reads them back.
         */
        fun newInstance(args: PublishedMaterialArgs): MaterialPublishedMaterialFragment {
            val fragment = MaterialPublishedMaterialFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ARGS, args)
            fragment.arguments = bundle
            return fragment
        }
    }
}
