/*
 * Abstract binding for the suggestion record fragment layout, exposing a refresh layout, a
 * recycler and an included status bar binding. It carries a page click listener and a view model
 * as variables, whose setters a concrete subclass implements. The static inflate methods create
 * the binding from that layout without attaching it to a parent.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.mine.suggestion.ui.record.SuggestionRecordFragment;
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SuggestionRecordBinding2 extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Holds the included layout's own binding, so its views are reached through this object rather
     * than as fields here.
     */
    public final StatusBarBinding stateView;

    protected SuggestionRecordFragment.OnPageClickListener mPageListener;
    /**
     * The m-prefixed pair and the pair below hold the same kinds of values. Which pair a setter
     * writes is decided by the concrete class.
     */
    protected SuggestionRecordViewModel mViewModel;
    /** The listener and view model under the names SuggestionRecordBinding3 keeps them by. */
    protected SuggestionRecordFragment.OnPageClickListener pageListener;
    protected SuggestionRecordViewModel viewModel;

    protected SuggestionRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StatusBarBinding stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    public abstract void setPageListener(SuggestionRecordFragment.OnPageClickListener pageListener);
    public abstract void setViewModel(SuggestionRecordViewModel viewModel);

    public static SuggestionRecordBinding2 inflate(LayoutInflater inflater) {
        // Uses the app's default binding component, which is null when none has been registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionRecordBinding2 inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attach false, no parent layout params are applied and the caller
        // must add the root view itself.
        return (SuggestionRecordBinding2)ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.mine.R.layout.fragment_suggestion_record, null, false, _bindingComponent);
    }

}
