/*
 * Binds a typed list of MaterialItemModel rows and handles three binding types: material items,
 * picture items and banners. At binding creation the listener is set and the nested tag, picture
 * and related-content lists get item-independent setup. Each bind then sets the item, gives the
 * picture list a fresh MaterialPictureAdapter for that model and picks the related-content layout
 * from its count. Banner rows pass their bannerList to one shared BannerImageLoader and start
 * auto-play.
 */
package cn.com.taldetia.find.material.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.BindingVariables
import cn.com.taldetia.find.databinding.BannerItemBinding
import cn.com.taldetia.find.databinding.MaterialItemBinding
import cn.com.taldetia.find.databinding.MaterialPictureItemBinding
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.utils.RecyclerViewUtil
import cn.com.taldetia.utils.extend.ExtendUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.jladapter.adapter.BindingAdapter
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.jladapter.typed.TypedBindingAdapter
import com.youth.banner.Banner
import cn.com.taldetia.find.material.model.BannerModel

class MaterialListAdapter(private val listener: MaterialItemModel.MaterialItemListener) : TypedBindingAdapter<MaterialItemModel>() {
    /**
     * Both material layouts expose the same materialListItem children, so they share
     * setupRecyclerViews; the picture adapter and the related layout manager depend on the item
     * and are set in onBindData instead.
     */
    override fun onCreateBinding(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
        when (binding) {
            is MaterialItemBinding -> {
                val itemBinding = binding.materialListItem
                val mContext = binding.root.context
                val tagList = itemBinding.rvTag
                val pictureList = itemBinding.rvPicture
                val relatedList = itemBinding.rvRelateContent
                setupRecyclerViews(mContext, tagList, pictureList, relatedList)
            }
            is MaterialPictureItemBinding -> {
                val itemBinding = binding.materialListItem
                val mContext = binding.root.context
                val tagList = itemBinding.rvTag
                val pictureList = itemBinding.rvPicture
                val relatedList = itemBinding.rvRelateContent
                setupRecyclerViews(mContext, tagList, pictureList, relatedList)
            }
        }

    }

    /**
     * The picture list gets a fixed 3-column grid, the related list its adapter (its layout
     * manager comes per item), and the tag list a wrapping flexbox.
     */
    private fun setupRecyclerViews(mContext: Context, tagList: RecyclerView, pictureList: RecyclerView,
                                   relatedList: RecyclerView) {
        /*
        图片列表
         */
        RecyclerViewUtil.initGrid(pictureList, 3)
        val relatedContentAdapter = RelateContentAdapter(listener)
        relatedList.adapter = relatedContentAdapter

        tagList.apply {
            layoutManager = createFlexboxLayoutManager(mContext)
            adapter = createItemBinder()
        }
    }

    /**
     * Both scroll directions are disabled and FlexWrap.WRAP moves tags that don't fit onto new
     * lines, so the tag list grows with its content instead of scrolling.
     */
    private fun createFlexboxLayoutManager(mContext: Context): RecyclerView.LayoutManager {
        return object : FlexboxLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }.apply {
            flexWrap = FlexWrap.WRAP
        }
    }

    /**
     * Tag rows need no per-binding setup; each bind only sets the model as the item variable.
     */
    private fun createItemBinder(): BindingAdapter {
        return object : BindingAdapter() {
            override fun onBindData(binding: ViewDataBinding, m: ItemModel) {
                binding.setVariable(BindingVariables.item, m)
            }

            override fun onCreateBinding(binding: ViewDataBinding) {

            }
        }
    }

    /**
     * Any exception from getItem, or a row that fails the cast, yields null instead of
     * propagating.
     */
    fun getItemAt(position: Int): MaterialItemModel? {
        return try {
            getItem(position) as MaterialItemModel
        } catch (e: Exception) {
            null
        }
    }

    override fun onBindData(binding: ViewDataBinding, m: MaterialItemModel?) {
        binding.setVariable(BindingVariables.item, m)
        /*
        图片列表
         */
        when (binding) {
            is MaterialItemBinding -> {
                val itemBinding = binding.materialListItem
                val pictureList = itemBinding.rvPicture
                // A null model leaves the picture list with no adapter.
                val pictureAdapter = m?.run {
                    MaterialPictureAdapter(listener, this)
                }
                pictureList.adapter = pictureAdapter

                val relatedList = itemBinding.rvRelateContent
                // Exactly two related contents show as a two-column grid; any other count, for
                // example 1 or 3, shows as one horizontal row.
                val layoutManager = when (ExtendUtils.safeSize(m?.relateContents)) {
                    2 -> {
                        GridLayoutManager(relatedList.context, 2)
                    }
                    else -> {
                        LinearLayoutManager(relatedList.context, RecyclerView.HORIZONTAL, false)
                    }
                }
                relatedList.apply {
                    this.layoutManager = layoutManager
                }
            }
            is MaterialPictureItemBinding -> {
                val itemBinding = binding.materialListItem
                itemBinding.rvPicture.apply {
                    adapter = m?.run {
                        MaterialPictureAdapter(listener, this)
                    }
                }

                itemBinding.rvRelateContent.apply {
                    layoutManager = when (ExtendUtils.safeSize(m?.relateContents)) {
                        2 -> {
                            GridLayoutManager(context, 2)
                        }
                        else -> {
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                    }
                }
            }
            is BannerItemBinding -> {
                val itemBinding = binding.bvContainer
                setupBanner(itemBinding, m?.bannerList)
            }
        }
    }

    /**
     * Created on the first banner setup and reused for every banner row afterwards.
     */
    private var bannerImageLoader: BannerImageLoader? = null
    private fun setupBanner(banner: Banner, bannerList: List<BannerModel>?) {
        // A null or empty list leaves the banner as it was, without starting playback.
        if (bannerList == null || bannerList.isEmpty()) {
            return
        }
        if (null == bannerImageLoader) {
            bannerImageLoader = BannerImageLoader()
        }
        bannerImageLoader?.let { banner.setImageLoader(it) }
        banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImages(bannerList)
                .start()
        banner.startAutoPlay()
        // The listener captures this call's list, so the index is checked against that list before
        // its entry is passed to onBannerClick.
        banner.setOnBannerListener {
            if (it < bannerList.size) {
                listener.onBannerClick(bannerList[it])
            }
        }
    }


    /**
     * Ids equal positions, so whichever row sits at a position keeps that position's id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
