/*
 * Holds the loading state, text and visibility of a load-more footer.
 */
package cn.com.taldetia.home.main.model

class LoadMoreModel {

    var isLoading: Boolean = false
    var loadingText: String = ""
    var loadMoreShow: Boolean = true
}
