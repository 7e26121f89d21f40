/*
 * Binds the advert row's carousel: listeners and the image loader are attached once per view
 * holder in onCreateVH, while bindData fills the pages and applies the auto-play flag on each
 * bind. Only the most recently bound banner view is remembered, so setAutoPlay and stopAutoPlay
 * act on that one. Page selections report exposure through the listener, without repeating a page
 * until auto-play is stopped.
 */
package cn.com.taldetia.shop.ui.adapter.vtd

import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.model.TalmeRiaAdvertItemModel
import cn.com.taldetia.shop.model.TalmeRiaAdvertModel
import cn.com.taldetia.shop.uitl.AdvertBannerImageLoader
import cn.com.taldetia.widget.FixBanner
import com.youth.banner.BannerConfig
import shop.databinding.BaseTalmeRiaAdvertBinding
import app.viewbinding.ItemDelegate
import kotlin.math.min

class BannerVTD(private var autoPlay: Boolean, val listener: TalmeRiaAdvertItemModel.OnItemClickListener) : ItemDelegate<BaseTalmeRiaAdvertBinding, TalmeRiaAdvertModel> {
    /**
     * Replaced on each bindData, even when the list is empty.
     */
    private var banner: FixBanner? = null
    /**
     * Index of the last page reported as exposed; -1 means none. Example: selecting pages 0, 1, 1
     * reports 0 and 1; after stopAutoPlay, selecting 1 reports it again.
     */
    private var currentPosition = -1
    /**
     * One loader, created on first use, serves every banner view this delegate initialises.
     */
    private val imageLoader: AdvertBannerImageLoader by lazy {
        AdvertBannerImageLoader()
    }

    override fun getViewType(): Int {
        return R.layout.air_shop_item_ad
    }

    override fun bind(binding: BaseTalmeRiaAdvertBinding, m: TalmeRiaAdvertModel) {
        bindData(binding, m)
    }

    override fun onCreateVH(binding: BaseTalmeRiaAdvertBinding) {
        initBanner(binding)
    }

    fun initBanner(binding: BaseTalmeRiaAdvertBinding) {
        binding.banner.setImageLoader(imageLoader)
        bindBannerListeners(binding)
    }

    private fun bindBannerListeners(binding: BaseTalmeRiaAdvertBinding) {
        binding.banner.setOnPageChangeListener(BannerPageListener(binding, this))
        // The index is clamped to the last item: with 3 items, position 5 opens item 2. A null or
        // empty list ignores the click; the model is read at click time, so a rebound row uses its
        // new list.
        binding.banner.setOnBannerListener({position ->
            val list = binding.model?.list
            if (!list.isNullOrEmpty()) {
                val item = list.get(min(position, list.size - 1))
                listener.onClickItem(item)
            }
        })
    }

    fun bindData(binding: BaseTalmeRiaAdvertBinding, model: TalmeRiaAdvertModel) {
        banner = binding.banner

        val list = model.list
        // An empty list leaves the banner unconfigured and its auto-play state unchanged.
        if (!list.isEmpty()) {
            binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setImages(model.list)
                    .start()
            if (autoPlay) {
                binding.banner.startAutoPlay()
            } else {
                stopAutoPlay()
            }
        }
    }

    fun stopAutoPlay() {
        try {
            currentPosition = -1
            banner?.stopAutoPlay()
        } catch (e: Throwable) {
        }
    }

    fun setAutoPlay(autoPlay: Boolean) {
        // Takes effect at once: enabling restarts a banner that was stopped, disabling stops it.
        this.autoPlay = autoPlay
        if (autoPlay) {
            banner?.startAutoPlay()
        } else {
            stopAutoPlay()
        }
    }

    private class BannerPageListener(private val binding: BaseTalmeRiaAdvertBinding, private val vtd: BannerVTD) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        /**
         * Reads the model bound now, not at creation; positions outside the list report nothing.
         */
        override fun onPageSelected(position: Int) {
            val list = binding.model?.list
            val item = list?.getOrNull(position)
            if (item != null && position != vtd.currentPosition) {
                vtd.currentPosition = position
                vtd.listener.onClickExposure(item)
            }
        }

    }
}
