/*
 * Holds typed references to the views of the search page layout, together with the page's view
 * model and click listener as binding variables. The static inflate methods build it from the
 * search_fragment_main layout. The constructor stores each view it is handed under its layout
 * name, and many of them again under one or two alias names, so several fields point at the same
 * view object. The only view not handed in is the image search tip, which is looked up in the root
 * by its id.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.ui.SearchFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnVoice;
    @NonNull
    public final ImageView cartImageView;
    protected SearchViewModel viewModel;
    protected SearchFragment.OnPageClickListener pageClickListener;

    @NonNull
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Falls back to the default binding component held by DataBindingUtil, which may be null
        // when none has been set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is not added to
        // any container and the caller must attach it.
        return inflateInternal(layoutInflater, com.lorsato.search.R.layout.search_fragment_main, null, false, bindingComponent);

    }
    public abstract void setViewModel(@Nullable SearchViewModel viewModel) ;
    public abstract void setPageClickListener(@Nullable SearchFragment.OnPageClickListener pageClickListener) ;

    /**
     * Returns the field as last stored; nothing in this class assigns it, so it stays null until a
     * subclass setter does.
     */
    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public SearchFragment.OnPageClickListener getPageClickListener() {
        return pageClickListener;
    }

    @NonNull
    public final JlEditTextEx etSearch;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final RecyclerView rvHotWords;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvRecommendWords;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final View bgView;
    @NonNull
    public final FitView titleMask;
    @NonNull
    public final TextView tvCancelBtn;
    @NonNull
    public final TextView tvSearchBtn;
    @NonNull
    public final SearchThemeTextView tvTheme;
    @NonNull
    public final SearchTitleBarBinding titleBarLayout;
    @NonNull
    public final View viewDividerTop;

    // The same views under the names the binding and the search page use.
    @NonNull
    public final JlEditTextEx searchEditText;
    @NonNull
    public final JlEditTextEx etSearchContent;
    @NonNull
    public final SearchTitleBarBinding titleBarBinding;
    @NonNull
    public final ImageView clearImageView;
    @NonNull
    public final ImageView scanImageView;
    @NonNull
    public final ImageView voiceImageView;
    @NonNull
    public final ImageView ivSearchImage;
    @NonNull
    public final RecyclerView hotWordsRecyclerView;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final RecyclerView recommendRecyclerView;
    @NonNull
    public final RecyclerView resultRecyclerView;
    @NonNull
    public final FitView fitView;
    @NonNull
    public final SearchThemeTextView themeTextView;
    @NonNull
    public final View dividerView;
    /** The image search tip, known by its id only. */
    public final ImageView ivSearchImageTips;

    /**
     * The views arrive already resolved from the inflated layout and are only stored here;
     * etSearch, for example, lands in etSearch, searchEditText and etSearchContent, three fields
     * holding one edit text.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlEditTextEx etSearch
        , SearchTitleBarBinding titleBarLayout
        , ImageView btnClear
        , ImageView btnScan
        , ImageView btnVoice
        , ImageView cartImageView
        , RecyclerView rvHotWords
        , RecyclerView rvHistory
        , RecyclerView rvRecommendWords
        , RecyclerView rvSearchResult
        , View bgView
        , FitView titleMask
        , TextView tvCancelBtn
        , TextView tvSearchBtn
        , SearchThemeTextView tvTheme
        , View viewDividerTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.titleBarLayout = titleBarLayout;
        this.btnClear = btnClear;
        this.btnScan = btnScan;
        this.btnVoice = btnVoice;
        this.cartImageView = cartImageView;
        this.rvHotWords = rvHotWords;
        this.rvHistory = rvHistory;
        this.rvRecommendWords = rvRecommendWords;
        this.rvSearchResult = rvSearchResult;
        this.bgView = bgView;
        this.titleMask = titleMask;
        this.tvCancelBtn = tvCancelBtn;
        this.tvSearchBtn = tvSearchBtn;
        this.tvTheme = tvTheme;
        this.viewDividerTop = viewDividerTop;
        // Alias fields copy the same references, so a listener set through clearImageView is the
        // one on btnClear; changing one assignment without its partner would split views that
        // callers treat as identical.
        this.searchEditText = etSearch;
        this.etSearchContent = etSearch;
        this.titleBarBinding = titleBarLayout;
        this.clearImageView = btnClear;
        this.scanImageView = btnScan;
        this.voiceImageView = btnVoice;
        this.ivSearchImage = cartImageView;
        this.hotWordsRecyclerView = rvHotWords;
        this.historyRecyclerView = rvHistory;
        this.recommendRecyclerView = rvRecommendWords;
        this.resultRecyclerView = rvSearchResult;
        this.fitView = titleMask;
        this.themeTextView = tvTheme;
        this.dividerView = viewDividerTop;
        // findViewById returns null when the layout has no view with this id, so this field may be
        // null and, unlike the others, carries no NonNull mark.
        this.ivSearchImageTips = _root.findViewById(com.lorsato.search.R.id.iv_search_image_tips);
    }
}
