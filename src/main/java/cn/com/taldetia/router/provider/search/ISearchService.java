/*
 * ARouter provider contract for search: the search dialog, search history, and result or router
 * pages. The default init goes to SearchServiceDefaults.initSearch, which is empty, so
 * implementations need not override it. The two $default helpers replace omitted trailing
 * arguments by a bit mask before forwarding to the interface method, and throw on a non-null
 * handler.
 */
package cn.com.taldetia.router.provider.search;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import cn.com.taldetia.router.provider.search.model.DataBarModel;

import kotlin.coroutines.Continuation;

public interface ISearchService extends IProvider {

    public static abstract class SearchServiceDefaults {
        /**
         * Bit 1 passes null for the bar list. Bits 2 and 4 replace searchKey and fromPage with empty
         * strings, not null.
         */
        public static void gotoSearchResultWithList$default(ISearchService iSearchService, List barList, String searchKey, String fromPage, int mask, Object handler) {
            // Example: mask 6 (2|4) forwards the given bar list with searchKey and fromPage both
            // as empty strings.
            if (handler == null) {
                iSearchService.gotoSearchResultWithList((mask & 1) != 0 ? null : barList, (mask & 2) != 0 ? "" : searchKey, (mask & 4) != 0 ? "" : fromPage);
            } else {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoSearchRouter");
            }
        }

        /**
         * Does nothing with the context, so ARouter's init call on this provider has no effect
         * unless an implementation overrides init.
         */
        public static void initSearch(ISearchService iSearchService, Context context) {
        }

        /**
         * Same mask scheme: bit 1 nulls the barId, and bits 2 and 4 default both strings to "".
         * Unset bits keep the caller's values, including nulls.
         */
        public static void gotoSearchRouter$default(ISearchService iSearchService, Long barId, String searchKey, String fromPage, int mask, Object handler) {
            // Example: mask 1 alone yields gotoSearchRouter(null, searchKey, fromPage).
            if (handler == null) {
                if ((mask & 1) != 0) {
                    barId = null;
                }
                if ((mask & 2) != 0) {
                    searchKey = "";
                }
                if ((mask & 4) != 0) {
                    fromPage = "";
                }
                iSearchService.gotoSearchRouter(barId, searchKey, fromPage);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoSearchRouter");
        }
    }

    @Override
    default void init(Context context) {
        SearchServiceDefaults.initSearch(this, context);
    }

    DialogFragment getSearchDialog();

    /**
     * Taking a Continuation marks a Kotlin suspend function seen from Java. The Object result is
     * either the history or a suspension marker.
     */
    Object getSearchHistory(Continuation continuation);

    void gotoSearchResultWithList(List<DataBarModel> barList, String searchKey, String fromPage);

    void gotoSearchResult(String searchKey, String fromPage);

    void gotoSearchRouter(Long barId, String searchKey, String fromPage);
}
