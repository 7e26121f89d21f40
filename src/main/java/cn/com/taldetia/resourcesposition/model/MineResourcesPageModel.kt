/*
 * Holds the mine page's commonTools and waistBanner lists plus saasOrder and tutorWechatPoster
 * items, each with a flag saying whether to show it.
 */
package cn.com.taldetia.resourcesposition.model

/**
 * Lists show when non-null and non-empty; single items need a non-empty imageUrl, and a null item
 * makes the safe call yield null, which reads as empty, so its flag is false.
 */
class MineResourcesPageModel(var commonTools: List<ResourcesItemModel>? = null,
                       var waistBanner: List<ResourcesItemModel>? = null,
                       var saasOrder: ResourcesItemModel? = null,
                       var tutorWechatPoster: ResourcesItemModel? = null) {

    // commonTools 是否显示
    val commonToolsShow: Boolean
        get() = !(commonTools == null || commonTools!!.isEmpty())

    // waistBanner 是否显示
    val waistBannerShow: Boolean
        get() = !(waistBanner == null || waistBanner!!.isEmpty())

    // saasOrder 是否显示
    val saasOrderShow: Boolean
        get() = !saasOrder?.imageUrl.isNullOrEmpty()

    // tutorWechatPoster 是否显示
    val tutorWechatPosterShow: Boolean
        get() = !tutorWechatPoster?.imageUrl.isNullOrEmpty()

}
