/*
 * Abstract binding for the fragment_suggestions_box layout. It exposes that layout's views as
 * public final fields and holds a page listener and a SuggestionBoxViewModel, whose setters a
 * subclass supplies. The static inflate factories build the layout through
 * ViewDataBinding.inflateInternal, so the caller gets back a binding of the concrete subclass cast
 * to this type.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.mine.suggestion.ui.SuggestionsBoxFragment;
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionBoxViewModel;

public abstract class FragmentSuggestionsBoxBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final EditText contentInput;
    public final TextView counterText;
    public final TextView emptyText;
    public final RecyclerView imageList;
    /**
     * Stored by the subclass setters. In SuggestionsBoxBindingImpl they are read during the
     * binding pass and, for mListener, again at click time.
     */
    protected SuggestionsBoxFragment.OnPageClickListener mListener;
    protected SuggestionBoxViewModel mViewModel;
    public final TextView submitButton;
    public final StatusBarBinding titleStatusBar;
    public final EditText titleInput;
    public final LinearLayout uploadLayout;

    public abstract void setListener(SuggestionsBoxFragment.OnPageClickListener listener);

    public abstract void setViewModel(SuggestionBoxViewModel viewModel);

    /**
     * The view parameters are not in field-declaration order: titleInput comes third, after
     * contentInput. A subclass must pass its mapped views in exactly this order, or each field
     * ends up holding the wrong view.
     */
    protected FragmentSuggestionsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, EditText contentInput, EditText titleInput, LinearLayout uploadLayout, RecyclerView imageList, TextView submitButton, TextView counterText, TextView emptyText, StatusBarBinding titleStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.uploadLayout = uploadLayout;
        this.imageList = imageList;
        this.submitButton = submitButton;
        this.counterText = counterText;
        this.emptyText = emptyText;
        this.titleStatusBar = titleStatusBar;
    }

    public static FragmentSuggestionsBoxBinding inflate(LayoutInflater inflater) {
        // Uses the application-wide default DataBindingComponent, which is where non-static
        // binding adapters are looked up.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSuggestionsBoxBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated without a parent and not attached.
        return (FragmentSuggestionsBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggestions_box, null, false, component);
    }
}
