package cn.com.taldetia.router.provider.exihition.model

/**
 * What a recommend list's load-more row shows (no file held it): its text, and whether a tap
 * loads again.
 */
class LoadMoreState(val text: String?, val clickable: Boolean)
