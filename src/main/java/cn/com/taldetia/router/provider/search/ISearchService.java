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
         * Bit 1 passes null for the list. Bits 2 and 4 replace the two strings with empty strings,
         * not null.
         */
        public static void gotoSearchResultWithList$default(ISearchService iSearchService, List list, String str, String str2, int i, Object obj) {
            if (obj == null) {
                iSearchService.gotoSearchResultWithList((i & 1) != 0 ? null : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2);
            } else {
                // Any non-null last argument throws instead of calling through.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gotoSearchRouter");
            }
        }

        /**
         * Empty body, so calling this helper never does any setup.
         */
        public static void initSearch(ISearchService iSearchService, Context context) {
        }

        /**
         * Same mask scheme: bit 1 nulls the Long, and bits 2 and 4 default both strings to "".
         * Unset bits keep the caller's values, including nulls.
         */
        public static void gotoSearchRouter$default(ISearchService iSearchService, Long l, String str, String str2, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    l = null;
                }
                if ((i & 2) != 0) {
                    str = "";
                }
                if ((i & 4) != 0) {
                    str2 = "";
                }
                iSearchService.gotoSearchRouter(l, str, str2);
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
     * Suspend function seen from Java. The trailing Continuation receives the result when it is
     * not returned directly.
     */
    Object getSearchHistory(Continuation continuation);

    void gotoSearchResultWithList(List<DataBarModel> list, String str, String str2);

    void gotoSearchResult(String str, String str2);

    void gotoSearchRouter(Long l, String str, String str2);
}
