package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel;

/**
 * Base for a row with an image, a nested recycler view and a title, bound to a model and an
 * item-click listener. It declares no setters for them.
 */
public abstract class GoodsSiftSizeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected GoodsSiftSizeVhModel model;
    @Bindable
    protected GoodsSiftSizeVhModel.OnItemClickListener itemClickListener;

    protected GoodsSiftSizeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
