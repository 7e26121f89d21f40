/*
 * Declares the eight view references and the two variables of a goods search-result page binding.
 * A subclass stores the view model and page-click listener through the abstract setters and turns
 * them into view updates. There is no inflate factory here; instances come through the constructor
 * chain.
 */
package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public abstract class SearchResultGoodsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel override; the binding reads it when it updates views.
     */
    protected SearchResultGoodsViewModel viewModel;
    protected SearchResultGoodsFragment.OnPageClickListener pageClickListener;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView sortIcon;
    @NonNull
    public final RadioGroup pageGroup;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final RadioButton radioThird;

    /**
     * Each view argument arrives already cast from the bindings array and is kept as a final
     * public field.
     */
    protected SearchResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , ImageView filterIcon
        , ImageView sortIcon
        , RadioGroup pageGroup
        , RadioButton radioFirst
        , RadioButton radioSecond
        , TextView pageText
        , RadioButton radioThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.pageGroup = pageGroup;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.pageText = pageText;
        this.radioThird = radioThird;
    }

    public abstract void setViewModel(@Nullable SearchResultGoodsViewModel viewModel);

    /**
     * The annotation allows null, so implementations must accept a cleared listener.
     */
    public abstract void setPageClickListener(@Nullable SearchResultGoodsFragment.OnPageClickListener pageClickListener);
}
