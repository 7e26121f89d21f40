package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.SkuAttrVhModel;

/**
 * Base for a sku attribute section of the sift dialog (search_dialog_sift_item): its title, its
 * "more" arrow and its tag list, which the sift delegate knows as recyclerView.
 */
public abstract class SkuAttrBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView filterTitle;
    protected SkuAttrVhModel skuAttrVhModel;
    protected SkuAttrVhModel.OnItemClickListener onItemClickListener;

    protected SkuAttrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage
        , RelativeLayout rlType
        , RecyclerView filterRecycler
        , TextView filterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.rlType = rlType;
        this.filterRecycler = filterRecycler;
        this.recyclerView = filterRecycler;
        this.filterTitle = filterTitle;
    }
}
