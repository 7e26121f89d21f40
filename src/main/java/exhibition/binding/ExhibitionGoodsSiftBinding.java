/*
 * Gives typed access to the views of the goods sift fragment layout: two edit fields, a clear
 * icon, the reset, confirm, title, hint, count and submit texts, and two recycler lists. It also
 * keeps the fragment's click handler and view model as binding variables. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal. The constructor stores the
 * views handed to it, and a concrete subclass implements the two abstract setters.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.detail.ExhibitionGoodsSiftFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionGoodsSiftViewModel;

public abstract class ExhibitionGoodsSiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.EditText filterInput;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.TextView resetText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siftList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView submitText;
    // variables
    protected ExhibitionGoodsSiftFragment.ClickHandler listener;
    protected ExhibitionGoodsSiftViewModel viewModel;

    protected ExhibitionGoodsSiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , android.widget.EditText filterInput
        , android.widget.ImageView clearImage
        , android.widget.TextView resetText
        , android.widget.TextView confirmText
        , androidx.recyclerview.widget.RecyclerView siftList
        , androidx.recyclerview.widget.RecyclerView categoryList
        , android.widget.TextView titleText
        , android.widget.TextView hintText
        , android.widget.TextView countText
        , android.widget.TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.clearImage = clearImage;
        this.resetText = resetText;
        this.confirmText = confirmText;
        this.siftList = siftList;
        this.categoryList = categoryList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
        this.submitText = submitText;
    }

    /**
     * Each setter stores its value for the generated binding pass, where the value becomes part of
     * the layout's expressions.
     */
    public abstract void setListener(@Nullable cn.com.taldetia.exhibition.detail.ui.detail.ExhibitionGoodsSiftFragment.ClickHandler listener);

    public abstract void setViewModel(@Nullable cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionGoodsSiftViewModel viewModel);

    @NonNull
    public static ExhibitionGoodsSiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, so callers that have no custom
        // component can skip that argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhibitionGoodsSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false. The returned binding's root is
        // therefore attached to nothing, and the caller must add it to a container. The cast holds
        // because the layout's generated binding class extends this type.
        return (ExhibitionGoodsSiftBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_detail_goods_sift_fragment, null, false, component);
    }
}
