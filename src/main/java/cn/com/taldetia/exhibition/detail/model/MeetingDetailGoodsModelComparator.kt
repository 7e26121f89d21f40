package cn.com.taldetia.exhibition.detail.model

/**
 * Orders the rows of a goods page: rows other than goods (the brand header) stay ahead of the goods rows,
 * and rows of one kind keep the order they were built in. [viewType] is the page's goods row type.
 */
class MeetingDetailGoodsModelComparator(private val viewType: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int = rank(o1).compareTo(rank(o2))

    private fun rank(item: Any): Int = if (item is MeetingDetailGoodsModel) viewType else 0
}
