/*
 * Holds the home page's top banners, list banners and float button, with derived flags saying
 * whether each part should show.
 */
package cn.com.taldetia.resourcesposition.model

/**
 * A list shows only when it is non-null with at least one element; the float button shows only
 * when it is non-null with a non-empty imageUrl.
 */
class HomeResourcesPageModel(var topBanner: List<ResourcesItemModel>? = null,
                       var listBanner: List<HomeWidthAndHeightResourcesItemModel>? = null,
                       var floatButton: HomeWidthAndHeightResourcesItemModel? = null) {

    // top banner 是否显示
    val topBannerShow: Boolean
        get() = !(topBanner == null || topBanner!!.isEmpty())

    // list banner 是否显示
    val listBannerShow: Boolean
        get() = !(listBanner == null || listBanner!!.isEmpty())

    // float button 是否显示
    val floatButtonShow: Boolean
        get() = !(floatButton == null || floatButton!!.imageUrl.isNullOrEmpty())

}
