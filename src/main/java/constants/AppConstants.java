package constants;

/**
 * App-wide constants of the home pages. One id stands for "all categories": the recommend page
 * is created with it, and a list query sent with it carries no categoryId.
 */
public final class AppConstants {

    /** 全部分类 */
    public static final long ALL_CATEGORY_ID = -1L;

    /** 未指定分类时的默认值（等同全部） */
    public static final long DEFAULT_CATEGORY_ID = ALL_CATEGORY_ID;

    /** 首页推荐页的分类 */
    public static final long HOME_RECOMMEND_CATEGORY_ID = ALL_CATEGORY_ID;

    private AppConstants() {
    }
}
