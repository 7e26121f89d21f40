package adapter

/**
 * A list row that is the list's load-more footer (the search lists' LoadMoreVhModel).
 */
interface LoadMoreItem
