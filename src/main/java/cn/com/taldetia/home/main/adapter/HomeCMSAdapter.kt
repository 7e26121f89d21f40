/*
 * Renders CMS floors as a list in which each item's own viewType picks the row: 23 inflates
 * home_item_cms_image, 24 home_item_cms_banner, 25 home_item_cms_hot_area, and any other value
 * home_item_empty. onBindData applies the type-specific height and click handling first. It then
 * binds the model, the shared listener and the lifecycle owner, which every row gets. Banner page
 * clicks and hot area clicks are both tracked through AutoTrackUtil2 before the route is opened
 * with AppLinkRouter.
 */
package cn.com.taldetia.home.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import common.BaseDelegateAdapter
import common.BindingViewHolder
import com.dalsalix.hyk.BR
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.ComponentType
import cn.com.taldetia.home.main.datamodel.HomeCMSClickDataModel
import cn.com.taldetia.home.main.model.HomeCMSBannerVhModel
import cn.com.taldetia.home.main.model.HomeCMSBaseVhModel
import cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel
import cn.com.taldetia.home.main.model.HomeCapsulePageFloorInfo
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.viewpager.infiniteviewpager.InfinitePageTransformer
import com.lorsato.widget.regionimageview.RegionClickImageView
import home.databinding.HomeCmsBannerBinding
import home.databinding.HomeCmsHotAreaBinding
import home.databinding.HomeCmsImageBindingBase
import app.route.AppLinkRouter

class HomeCMSAdapter(private val listener: HomeCmsImageListener, private val lifecycleOwner: LifecycleOwner) :
    BaseDelegateAdapter(-1, -1) {

    /**
     * A null items list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindData(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        // Every item must be a HomeCMSBaseVhModel; any other type throws here and in
        // getItemViewType.
        val model: HomeCMSBaseVhModel = items[position] as HomeCMSBaseVhModel
        when (getItemViewType(position)) {
            23 -> {
                // Type-specific setup runs only when both the binding and the model have the
                // expected class; otherwise the row still gets the general bindings below.
                if (binding is HomeCmsImageBindingBase && model is HomeCMSImageVhModel) {
                    // the picture row reads its model as itemModel
                    binding.setVariable(BR.itemModel, model)
                    // A height of zero or less leaves the layout params' current height as it is;
                    // a positive value such as 300 sets the image to 300 px.
                    if (model.height > 0) {
                        val layoutParams = binding.image.layoutParams
                        layoutParams.height = model.height
                    }
                }
            }
            24 -> {
                if (binding is HomeCmsBannerBinding && model is HomeCMSBannerVhModel) {
                    if (model.height > 0) {
                        val layoutParams = binding.banner.layoutParams
                        layoutParams.height = model.height
                    }

                    // The banner is configured and started again on every bind, with all settings
                    // applied before start(). setImages passes each resourceList element to
                    // CMSBannerImageLoader as its path.
                    binding.banner
                        .setImageLoader(CMSBannerImageLoader())
                        .setOnBannerListener { index ->
                            if (index >= 0 && index < model.resourceList.size) {
                                val route = model.resourceList[index].route
                                // Tracking carries only the route, and it is sent before the route
                                // is opened.
                                AutoTrackUtil2.trackAny(
                                    HomeCMSClickDataModel(
                                        route
                                    )
                                )
                                AppLinkRouter.openUrl(route)
                            }
                        }
                        .setOffscreenPageLimit(4)
                        .setBannerStyle(1)
                        .setDelayTime(5000)
                        .setPageTransformer(false, InfinitePageTransformer())
                        .setImages(model.resourceList)
                        .start()
                }
            }
            25 -> {
                if (binding is HomeCmsHotAreaBinding && model is HomeCMSHotAreaVhModel) {
                    if (model.height > 0) {
                        val layoutParams = binding.hotAreaImage.layoutParams
                        layoutParams.height = model.height
                    }

                    // 埋点等功能
                    binding.hotAreaImage.setOnRegionClickListener(HotAreaRegionClickListener())
                }
            }
            else -> {
            }
        }
        // These are set for every view type, including the empty row, and only after the
        // type-specific work above.
        binding.setVariable(BR.model, model)
        binding.setVariable(BR.listener, listener)
        // Lets LiveData-backed expressions in the row follow the owner's lifecycle.
        holder.binding.lifecycleOwner = lifecycleOwner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Each branch inflates without attaching to the parent and calls initBinding before
        // returning, so holder.binding is ready in onBindData.
        return when (viewType) {
            23 -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_cms_image, parent, false)
                BindingViewHolder(layout).also { it.initBinding() }
            }
            24 -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_cms_banner, parent, false)
                BindingViewHolder(layout).also { it.initBinding() }
            }
            25 -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_cms_hot_area, parent, false)
                BindingViewHolder(layout).also { it.initBinding() }
            }
            else -> {
                // An unexpected viewType still gets a row, using the empty layout.
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.home_item_empty, parent, false)
                BindingViewHolder(layout).also { it.initBinding() }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the model, not from the position.
        val it = items[position] as HomeCMSBaseVhModel
        return it.viewType
    }

    /**
     * Handles a tap on a hot area region: it tracks the tap when floor data is present, then
     * always opens the region's route.
     */
    class HotAreaRegionClickListener : RegionClickImageView.OnRegionClickListener {
        override fun onRegionClick(v: View, region: RegionClickImageView.ClickRegion) {
            // A missing extra bundle or a missing CapsulePageFloorInfo entry gives null, and the
            // tracking step is skipped.
            val cms = region.extra?.getParcelable<HomeCapsulePageFloorInfo>("CapsulePageFloorInfo")
            // Destructuring takes the first four components of HomeCapsulePageFloorInfo in
            // declaration order; the event is tagged as a hot area component.
            cms?.let { (floorId, floorIndexId, floorTemplateCode, floors) ->
                AutoTrackUtil2.trackAny(
                    HomeCMSClickDataModel(
                        region.route,
                        floorId,
                        floorIndexId,
                        floorTemplateCode,
                        floors,
                        ComponentType.COMPONENT_TYPE_HOT_AREA.value
                    )
                )
            }
            // Navigation happens even when no floor data was found.
            AppLinkRouter.openUrl(region.route)
        }
    }
}
