package cn.com.taldetia.router.provider.find.fragment

/**
 * A material list page that another page can scroll back to its top.
 */
interface ICatalogueFragment {
    fun onGotoTop()
}
