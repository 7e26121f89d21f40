package cn.com.taldetia.find.material.adapter.paging

/**
 * A paged list's load state (no file held it), as the find view models post it and the pages read it:
 * loading, cleared, a page's result (succeeded or not, more pages or not) or the error of a failed page.
 */
abstract class PagingState {

    object LoadingState : PagingState()

    object ClearState : PagingState()

    class ContentState(val isSuccess: Boolean, val hasMore: Boolean) : PagingState()

    class ErrorState(val error: Throwable) : PagingState()
}
