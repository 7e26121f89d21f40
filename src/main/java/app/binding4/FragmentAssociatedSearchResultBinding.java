/*
 * Declares the binding for the exhibition associated-search-result fragment layout. It exposes a
 * RecyclerView and keeps a view model and a listener callback, which are set through abstract
 * setters. The three-argument inflate passes the default binding component to the four-argument
 * form, and that form hands everything to ViewDataBinding.inflateInternal.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForExhibitionFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel;

public abstract class FragmentAssociatedSearchResultBinding extends ViewDataBinding {
    protected AssociatedSearchResultForExhibitionViewModel mViewModel;
    protected AssociatedSearchResultForExhibitionFragment.Listener mCallback;
    public final RecyclerView recyclerView;

    protected FragmentAssociatedSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The two setters are the way to give the bound layout its view model and its callback, since
     * both fields are protected.
     */
    public abstract void setViewModel(AssociatedSearchResultForExhibitionViewModel ViewModel);
    public abstract void setCallback(AssociatedSearchResultForExhibitionFragment.Listener Callback);
    public static FragmentAssociatedSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view, following LayoutInflater rules.
     */
    public static FragmentAssociatedSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAssociatedSearchResultBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_exhibition, root, attachToRoot, component);
    }
}
