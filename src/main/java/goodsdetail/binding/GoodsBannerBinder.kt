/*
 * Binds the goods banner row: an image ViewPager, a title, a "page/total" counter and a horizontal
 * icon list. initItem must run first, because it stores the pager, installs the adapters and
 * registers the page listener. bindItem then loads the images, restores the page and starts or
 * stops a 5-second auto-advance posted on the pager. When the page changes, the listener rewrites
 * the counter and reschedules auto-advance. Outside main-head mode it also marks the icon whose
 * attributeName matches the shown image, reports that icon to the listener and rebinds the model.
 * The listener and binder share model, isMainHeadShown and isMainHeadPicturesShow.
 */
package goodsdetail.binding

import adapter.GoodsBannerAdapter
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel
import exhibition.binding.GoodsBannerBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

/**
 * 商品详情的Banner控件
 */
class GoodsBannerBinder(val listener: GoodsBannerModel.OnItemClickListener) :
    ItemDelegate<GoodsBannerBinding, GoodsBannerModel> {

    //当前绑定的Model
    var model: GoodsBannerModel? = null
        private set

    //当前页面的主头图是否是显示的
    var isMainHeadShown: Boolean = false
        private set

    //当前页面的主头图是否是显示的
    var isMainHeadPicturesShow: Boolean = false
        private set

    /**
     * Set only in initItem, so scheduling and scrolling do nothing before that call.
     */
    private var pager: ViewPager? = null

    /**
     * Read when the posted runnable fires. Pausing does not remove the callback; it only makes the
     * next run return early.
     */
    private var autoScrollPaused: Boolean = false

    override fun bindItem(binding: GoodsBannerBinding, m: GoodsBannerModel) {
        //主头图要显示
        isMainHeadPicturesShow = true
        // Runs even for an empty list, so the pager is cleared before the early return.
        bindImages(binding, m.imageList)
        if (m.imageList.isEmpty()) {
            return
        }
        // bindImages re-sets the adapter, which rebuilds the pager's pages, so the saved position
        // has to be applied afterwards.
        binding.viewPager.setCurrentItem(m.vpCurrentItem)
        isMainHeadPicturesShow = m.mainHeadPicturesShow
        // Shows the restored page, e.g. page 0 of 4 images gives "1/4"; onPageSelected rewrites it as
        // pages change.
        val subtitle = "${binding.viewPager.currentItem % m.imageList.size + 1}/${m.imageList.size}"
        binding.subtitleText.text = subtitle
        binding.titleText.text = m.attributeName
        // Stored only for non-empty lists. The page listener reads this model, not the one bound
        // to the layout.
        this.model = m
        isMainHeadShown = m.mainHeadPicturesShow
        setAutoScroll(m.mainHeadPicturesShow)
    }

    override fun initItem(binding: GoodsBannerBinding) {
        pager = binding.viewPager
        // Created here so that the cast in bindImages finds a GoodsBannerAdapter.
        binding.viewPager.setAdapter(GoodsBannerAdapter(listener))
        binding.viewPager.addOnPageChangeListener(BannerPageChangeListener(binding, this))
        binding.setOnItemClickListener(listener)
        binding.indicatorLayout.recyclerView.apply {
            adapter = BannerImageAdapter(listener)
            setHasFixedSize(true)
            itemAnimator = null
        }
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_attr_banner
    }

    private fun bindImages(binding: GoodsBannerBinding, imageModelList: List<GoodsBannerItemModel>) {
        // Returns without doing anything if initItem has not installed a GoodsBannerAdapter.
        val adapter = binding.viewPager.adapter as? GoodsBannerAdapter ?: return
        adapter.setData(imageModelList)
        binding.viewPager.setAdapter(adapter)
    }

    fun resumeAutoScroll() {
        autoScrollPaused = false
    }

    fun pauseAutoScroll() {
        autoScrollPaused = true
    }

    private val autoScrollRunnable = Runnable {
        scrollToNext()
    }

    /** 设置商品详情主页头图是否自动滚动 **/
    private fun setAutoScroll(autoScroll: Boolean) {
        if (autoScroll) {
            resumeAutoScroll()
            // Clearing first keeps at most one pending runnable, even if this is called again
            // before it fires.
            pager?.removeCallbacks(autoScrollRunnable)
            // Posts one delayed run, and scrollToNext does not repost. The chain continues because
            // each page change calls setAutoScroll again. With 4 images it goes 0→1→2→3, then
            // stops because next = 4 is not below the count of 4.
            pager?.postDelayed(autoScrollRunnable, 5000)
        } else {
            pager?.removeCallbacks(autoScrollRunnable)
            pauseAutoScroll()
        }
    }

    /** 滚动到下一页 **/
    private fun scrollToNext() {
        if (autoScrollPaused) {
            return
        }
        pager?.let {
            val next = it.currentItem + 1
            // Never wraps around, so auto-advance stops on the last page.
            if (next < (it.adapter?.count ?: 0)) {
                it.setCurrentItem(next, true)
            }
        }
    }

    private class BannerPageChangeListener(
        private val binding: GoodsBannerBinding,
        private val binder: GoodsBannerBinder
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            val model = binding.model
            // Falls back to 1 when the layout has no bound model, so the counter reads "1/1".
            // Otherwise position 5 with 4 images shows "2/4".
            val total = model?.imageList?.size ?: 1
            val showPosition = position % total
            //显示实际的布点
            "${showPosition + 1}/$total".also { binding.subtitleText.text = it }

            //当用户滚动页面自动开始了自动滚动
            binder.setAutoScroll(binder.isMainHeadShown)

            // In main-head mode, only the counter and timer update. Otherwise the icon selection
            // follows the shown image.
            binder.model?.let { model ->
                if (model.mainHeadPicturesShow) {
                    return
                }
                // An index past the list gives null, and then attributeName becomes an empty
                // string.
                val select = model.imageList.getOrNull(showPosition)
                val attributeName = select?.let {
                    //更新选中的属性
                    it.attributeName = it.attributeName
                    binding.titleText.text = it.attributeName
                    it.attributeName
                }.orEmpty()
                val iconList = model.goodsImageSelectorModel.iconList
                var selected: GoodsImageItemModel? = null
                if (iconList.isNotEmpty()) {
                    // Every icon's select flag is rewritten. If several icons match, the last one
                    // becomes selected.
                    iconList.forEach {
                        it.select = it.attributeName == attributeName
                        if (it.select) {
                            selected = it
                        }
                    }
                }
                binder.listener.updateSlideSelectedAttribute(
                    selected,
                    binder.isMainHeadPicturesShow
                )
                val adapter = binding.indicatorLayout.recyclerView.adapter
                if (adapter is BannerImageAdapter) {
                    adapter.setData(iconList)
                }
                // Rebinds the model so that views bound to it pick up the changed select flags and
                // title.
                binding.setVariable(BR.model, model)
                binding.executePendingBindings()
            }
        }

    }

    /**
     * Sets the click listener once per created view holder, and the item model on each bind.
     */
    class BannerImageAdapter(private val listener: GoodsImageItemModel.OnItemClickListener) :
        BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

    }
}
