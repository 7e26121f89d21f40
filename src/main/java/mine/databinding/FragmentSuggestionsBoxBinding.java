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

/**
 * Views are public final fields and are set only in the constructor.
 */
public abstract class FragmentSuggestionsBoxBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final EditText contentInput;
    public final TextView counterText;
    public final TextView emptyText;
    public final RecyclerView imageList;
    protected SuggestionsBoxFragment.OnPageClickListener mListener;
    protected SuggestionBoxViewModel mViewModel;
    public final TextView submitButton;
    public final StatusBarBinding titleStatusBar;
    public final EditText titleInput;
    public final LinearLayout uploadLayout;

    public abstract void setListener(SuggestionsBoxFragment.OnPageClickListener onPageClickListener);

    public abstract void setViewModel(SuggestionBoxViewModel suggestionBoxViewModel);

    /**
     * Parameter order differs from field order. After the frame come the content input, title
     * input, upload layout, image list, submit button, counter text, empty text and status bar,
     * and subclasses must pass views in exactly that order.
     */
    protected FragmentSuggestionsBoxBinding(Object obj, View view, int i, FrameLayout frameLayout, EditText editText, EditText editText2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, StatusBarBinding statusBarBinding) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.contentInput = editText;
        this.titleInput = editText2;
        this.uploadLayout = linearLayout;
        this.imageList = recyclerView;
        this.submitButton = textView;
        this.counterText = textView2;
        this.emptyText = textView3;
        this.titleStatusBar = statusBarBinding;
    }

    public static FragmentSuggestionsBoxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSuggestionsBoxBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The view is inflated without a parent and not attached. obj is the binding component.
        return (FragmentSuggestionsBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_suggestions_box, null, false, obj);
    }
}
