/*
 * Declares what the search module needs from its host app: the user id, sharing goods and shop
 * exhibitions, opening detail, exhibition, all-goods and route pages, saving history words,
 * tracking searches, showing the filter popup, and picking the empty-result recommendation style
 * and the hot-search source. Two nested enums carry the style and source choices. The nested
 * SearchConfigDefaults class has static helpers that set left-out arguments to null according to a
 * bit mask, then call the matching method on the given instance.
 */
package com.lorsato.search.config;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lorsato.search.model.ShareShopExhibitionModel;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public interface ISearchConfig {
    /**
        无匹配到的搜索商品，引导内容提供的样式
     */
    enum SearchResultStyle {
        //一行一
        ONE_COLUMN(1, "一行一"),
        //一行二
        TWO_COLUMN(2, "一行二");
        /**
         * The number getStyle returns: 1 for ONE_COLUMN and 2 for TWO_COLUMN. The des argument is
         * not stored.
         */
        private final int style;
        SearchResultStyle(int style, String des) {
            this.style = style;
        }
        public final int getStyle() {
            return style;
        }
    }

    /**
     * The value getHotSearchSource returns. Its constants carry no data.
     */
    enum HotSearchSource {
        HYK_APP,
        FXJ_APP;
        HotSearchSource() {
        }
    }

    /**
     * 用户信息
     */
    long getUserId();

    /**
     * 分享商品
     * @param fragmentActivity 显示对话框使用
     * @param exhibitionId 会场
     * @param pitemId 商品
     * @param title 分享标题
     * @param traceInfo 埋点信息
     * @param reportTag 业务线分享参数上报后台
     */
    void shareGoods(FragmentActivity fragmentActivity, long exhibitionId, long pitemId, String title, HashMap traceInfo, String reportTag);

    /**
     * 点击商品跳转详情
     * @param pitemId 商品id
     * @param traceInfo 埋点信息
     */
    void openShopDetail(FragmentActivity activity, long pitemId, String traceInfo);

    /**
     * 获取当前页面搜索商品无结果时，提供的推荐样式
     */
    SearchResultStyle getSearchResultStyle();

    /**
     * 会场列表页
     * @param pitemId 商品id
     * @param navigationHide 隐藏导航条
     * @param callback 关闭回调
     */
    void launchExhibitionList(FragmentActivity fragmentActivity, CoroutineScope lifecycleScope, long pitemId, boolean navigationHide, kotlin.jvm.functions.Function0 callback);

    /**
     * 显示分享对话框
     * @param fragmentActivity 显示对话框使用
     * @param exhibitionId 会场id
     * @param pitemId 商品id
     * @param shareTitle 分享标题
     * @param shareContent 分享内容
     * @param shareImagePath 分享配图
     */
    void showShareDialog(FragmentActivity fragmentActivity, long exhibitionId, long pitemId, String shareTitle, String shareContent, String shareImagePath, kotlin.jvm.functions.Function1 callback);

    /**
     * 分享店铺会场
     * @param fragmentActivity 显示对话框使用
     * @param params 分享参数
     * @param reportTag 业务线分享参数上报后台
     */
    void shareShopExhibition(FragmentActivity fragmentActivity, ShareShopExhibitionModel params, String reportTag);

    /**
     * 跳转会场
     * @param keyword 搜索词
     * @param traceId 定位traceId
     */
    void gotoExhibition(Long tpCode, long id, String keyword, String assocWord, String traceId);

    /**
     * 统一路由 打开路由
     * @param source 业务线用于上报参数
     */
    void gotoRoute(Context context, String route, String source);

    /**
     * 打开全部商品页面
     * @param virtualShopId 虚拟店铺id
     * @param checkTab 是否选中商品tab true选中分会场 false选中全部商品
     * @param traceId 定位traceId
     */
    void gotoAllTabExhibition(Long virtualShopId, long shopId, String keyword, boolean checkTab, String assocWord, String traceId);

    /**
     * 保存历史搜索文案
     */
    void recordSearchWord(String keyword);

    /**
     * 挂起函数，需在协程中调用
     */
    Object getSearchConfig(Continuation continuation);

    /**
     * Tells which of the two HotSearchSource values the host uses for hot search words.
     */
    HotSearchSource getHotSearchSource();

    void trackSearchEvent(long prePageId, String searchWord, String logicalId, String assocWord);

    void showFilterPopup(FragmentActivity activity, String keyWord, int source, List tabList, boolean directSelectPrice);

    /**
     * Static helpers that fill in default arguments. Each takes the instance, the real arguments,
     * a mask in which bit 2^i marks the i-th argument after the instance as left out, and a marker
     * that must be null.
     */
    abstract class SearchConfigDefaults {
        /**
         * Bits 1, 4 and 8 set tpCode, keyword and assocWord to null, while id and traceId pass
         * through as given. For example, mask 12 (4 + 8) calls gotoExhibition(tpCode, id, null,
         * null, traceId).
         */
        public static void gotoExhibition$default(ISearchConfig searchConfig, Long tpCode, long id, String keyword, String assocWord, String traceId, int defaultMask, Object superMarker) {
            // A non-null marker means a super call, which these helpers refuse by throwing.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoExhibition");
            }
            if ((defaultMask & 1) != 0) {
                tpCode = null;
            }
            searchConfig.gotoExhibition(tpCode, id, (defaultMask & 4) != 0 ? null : keyword, (defaultMask & 8) != 0 ? null : assocWord, traceId);
        }

        /**
         * Bit 1 sets context to null and bit 4 sets source to null, while route is passed as
         * given. For example, mask 5 gives gotoRoute(null, route, null).
         */
        public static void gotoRoute$default(ISearchConfig searchConfig, Context context, String route, String source, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoRoute");
            }
            if ((defaultMask & 1) != 0) {
                context = null;
            }
            searchConfig.gotoRoute(context, route, (defaultMask & 4) != 0 ? null : source);
        }

        /**
         * Bit 16, not 8, clears assocWord, because it is the fifth argument after checkTab. Bit 1
         * clears virtualShopId and bit 4 clears keyword, so mask 20 passes a null keyword and a
         * null assocWord.
         */
        public static void gotoAllTabExhibition$default(ISearchConfig searchConfig, Long virtualShopId, long shopId, String keyword, boolean checkTab, String assocWord, String traceId, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoAllTabExhibition");
            }
            if ((defaultMask & 1) != 0) {
                virtualShopId = null;
            }
            searchConfig.gotoAllTabExhibition(virtualShopId, shopId, (defaultMask & 4) != 0 ? null : keyword, checkTab, (defaultMask & 16) != 0 ? null : assocWord, traceId);
        }

        /**
         * Only bit 16 is checked, and it clears traceInfo, the fifth argument. The call goes to
         * shareGoods, so for example mask 16 shares with a null traceInfo.
         */
        public static void onShareGoods$default(ISearchConfig searchConfig, FragmentActivity fragmentActivity, long exhibitionId, long pitemId, String title, HashMap traceInfo, String reportTag, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onShareGoods");
            }
            searchConfig.shareGoods(fragmentActivity, exhibitionId, pitemId, title, (defaultMask & 16) != 0 ? null : traceInfo, reportTag);
        }
    }
}
