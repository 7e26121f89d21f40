package paging

/**
 * currentPage is a String; pageSize defaults to 1, and every filter defaults to null.
 */
class PageRequest(
    val currentPage: String,
    val cursor: String? = null,
    val tags: List<String>? = null,
    val minTime: Long? = null,
    val maxTime: Long? = null,
    val pageSize: Int = 1,
    val minId: Long? = null,
    val maxId: Long? = null,
    // the material search page's preset key, material types and module/owner filters
    val searchKey: String? = null,
    val searchKeyTypes: List<Int>? = null,
    val firstModuleType: Long? = null,
    val secondModuleType: Long? = null,
    val othersUserId: Long? = null
)
