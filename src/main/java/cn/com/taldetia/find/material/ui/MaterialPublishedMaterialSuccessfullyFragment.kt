/*
 * Shows the screen that follows a published material, with a collapsing app bar whose toolbar
 * fades in and a paged list of related goods. onViewCreated wires the binding, the adapter with
 * its load-more footer and two LiveData observers, then reads the material id from the arguments
 * and starts loading. Clicks from rows and nested items reach one shared listener, which opens
 * publishing for an item or finishes the activity on close.
 */
package cn.com.taldetia.find.material.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.databinding.GoodsListBinding
import cn.com.taldetia.find.databinding.MaterialPublishedMaterialSuccessfullyBinding
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialExhibitionModel
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialItem
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedMaterialSuccessfullyViewModel
import app.share.Routers
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.widget.recyclerview.LoadMoreListener
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.jladapter.adapter.ItemAdapter
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

class MaterialPublishedMaterialSuccessfullyFragment : HYKBaseFragment() {
    companion object {
        /**
         * Argument key written by newInstance and read back in onViewCreated.
         */
        private const val KEY_MATERIAL_ID = "materialId"

        fun newInstance(materialId: Long): MaterialPublishedMaterialSuccessfullyFragment {
            return MaterialPublishedMaterialSuccessfullyFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_MATERIAL_ID, materialId)
                }
            }
        }
    }

    /**
     * Inflated once per fragment instance without a parent, so if onCreateView runs again after
     * the view is destroyed, the same views are returned.
     */
    private val binding: MaterialPublishedMaterialSuccessfullyBinding by lazy {
        MaterialPublishedMaterialSuccessfullyBinding.inflate(layoutInflater)
    }

    /**
     * Kept so that a repeated onViewCreated can remove the earlier scroll listener before it adds
     * a new one to the same reused RecyclerView.
     */
    private var loadMoreScrollListener: LoadMoreListener? = null

    private val viewModel: MaterialPublishedMaterialSuccessfullyViewModel by lazy {
        getViewModel(MaterialPublishedMaterialSuccessfullyViewModel::class.java)
    }

    private val listener = object : GoodsAdapter.ItemListener, CloseListener {
        override fun onExhibitionClick(model: OrderSearchRelationMaterialExhibitionModel) {

        }

        override fun onItemClick(item: OrderSearchRelationMaterialItem) {
            // Does nothing if no find router is available; otherwise it opens publishing with the
            // item's SPU id, SKU name, image and prices filled in.
            Routers.findRouter()?.publishMaterial(
                PublishedMaterialArgs(
                    PublishedMaterialArgs.RelateContent(
                        spuId = item.spuId,
                        shareName = item.spuDetail?.skuName,
                        shareImgUrl = item.spuDetail?.skuImage,
                        modelContent = item.pitemId,
                        price = item.itemSalePrice,
                        agentFee = if (item.itemSalePrice != null && item.itemAgentPrice != null) {
                            // The difference is sent only when both prices exist, e.g. 1500 - 1200
                            // = 300. Otherwise null is sent.
                            item.itemSalePrice!! - item.itemAgentPrice!!
                        } else {
                            null
                        },
                        type = 0
                    )
                )
            )
        }

        override fun onSubBizOrderClick(
            model: OrderSearchRelationMaterialModel,
            item: OrderSearchRelationMaterialItem
        ) {

        }

        // Has no effect once the fragment is detached, because activity is then null.
        override fun onClose() {
            activity?.finish()
        }
    }

    /**
     * Ties the toolbar's look to how far the app bar has collapsed; verticalOffset is 0 when the
     * bar is fully expanded and grows more negative as it collapses.
     */
    private val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // If the toolbar has not been laid out, its height is 0, so any nonzero offset
                // takes the fully collapsed branch and the division below never divides by zero.
                val maxDistance = binding.toolbar.height
                when {
                    verticalOffset == 0 -> {
                        binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.titleLayout.tvBack.setTextColor(Color.WHITE)
                        binding.titleLayout.tvTitle.setTextColor(Color.WHITE)
                        binding.titleLayout.tvTitle.alpha = 0f
                    }
                    Math.abs(verticalOffset) >= maxDistance -> {
                        binding.toolbar.setBackgroundColor(Color.WHITE)
                        binding.titleLayout.tvBack.setTextColor(Color.BLACK)
                        binding.titleLayout.tvTitle.setTextColor(Color.BLACK)
                        binding.titleLayout.tvTitle.alpha = 1f
                    }
                    else -> {
                        // Fade the toolbar from transparent/white text to white/black text while collapsing
                        val progress = Math.abs(verticalOffset).toFloat() / maxDistance
                        // Example: a toolbar height of 200 and an offset of -50 give a progress of
                        // 0.25, so the text is a quarter of the way from white to black, the title
                        // alpha is 0.25 and the background alpha is 63.
                        val textColor = ArgbEvaluatorCompat.getInstance()
                            .evaluate(progress, Color.WHITE, Color.BLACK)
                        binding.titleLayout.tvBack.setTextColor(textColor)
                        binding.titleLayout.tvTitle.setTextColor(textColor)
                        binding.titleLayout.tvTitle.alpha = progress
                        binding.toolbar.setBackgroundColor(
                            Color.argb((255 * progress).toInt(), 255, 255, 255)
                        )
                    }
                }
            }
        }

    /**
     * Removing before adding keeps a single registration when onViewCreated runs again on the same
     * reused binding.
     */
    private fun setAppbarLayout() {
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = listener
        val adapter = GoodsAdapter(listener)
        binding.rvGoods.adapter = adapter
        adapter.setLoadMore(
            ClassicLoadMore(
                requireContext(),
                this,
                binding.rvGoods
            ))
        // Paging state only updates the footer, while list content arrives separately through
        // relationMaterialLiveData; both observers stop with the view lifecycle.
        viewModel.getPagingStateLiveData().observe(viewLifecycleOwner, LoadStateObserver(adapter))
        viewModel.relationMaterialLiveData.observe(viewLifecycleOwner, ListObserver(adapter))
        setAppbarLayout()
        loadMoreScrollListener?.let { binding.rvGoods.removeOnScrollListener(it) }
        // When scrolling reaches the load-more point, this calls the view model's clearDataSource.
        binding.rvGoods.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.clearDataSource()
            }
        }.also { loadMoreScrollListener = it })
        // With no arguments nothing is loaded; a missing id key reads as 0 from getLong and is
        // still passed on.
        arguments?.let {
            it.getLong(KEY_MATERIAL_ID).let {
                viewModel.setMaterialId(it)
                viewModel.loadData()
            }
        }
    }

    /**
     * Paged adapter for related-material rows; rows that use GoodsListBinding also get a nested
     * item list and the click listener.
     */
    class GoodsAdapter(private val listener: ItemListener) :
        BaseAdapter<OrderSearchRelationMaterialModel>() {

        /**
         * A new nested adapter is built on every bind, and each inner item is bound with both
         * itself and its outer row model, so item clicks can be tied to the row they belong to.
         */
        override fun onBindItem(binding: ViewDataBinding, model: OrderSearchRelationMaterialModel) {
            binding.setVariable(BR.item, model)
            if (binding is GoodsListBinding) {
                binding.rvGoods.adapter = object : ItemAdapter() {
                    override fun onBindItem(binding: ViewDataBinding, item: ItemModel) {
                        binding.setVariable(BR.item, item)
                        binding.setVariable(BR.model, model)
                    }

                    override fun onCreateViewHolder(binding: ViewDataBinding) {
                        binding.setVariable(BR.listener, listener)
                    }
                }
            }
        }

        /**
         * Runs once per row holder and sets the listener and a layout manager; the nested adapter
         * itself is attached at bind time.
         */
        override fun onCreateViewHolder(binding: ViewDataBinding) {
            if (binding is GoodsListBinding) {
                binding.listener = listener
                binding.rvGoods.layoutManager =
                    object : LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false) {
                        // Both scroll directions are turned off so the nested list does not scroll
                        // on its own inside the outer list.
                        override fun canScrollVertically(): Boolean {
                            return false
                        }

                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
            }
        }

        interface ItemListener : OrderSearchRelationMaterialModel.OnRelationItemClickListener
    }

    interface CloseListener {
        fun onClose()
    }
}
