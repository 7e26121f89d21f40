package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an ImageView, a LinearLayout, a RelativeLayout, the title TextView and the
 * rvExhibitionList RecyclerView, with model and listener fields for subclasses to assign.
 */
public abstract class BaseExhibitionBinding extends ViewDataBinding {

    protected cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener itemClickListener;
    protected cn.com.taldetia.shop.model.ExhibitionDataModel model;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.recyclerview.widget.RecyclerView rvExhibitionList;
    public final android.widget.TextView tvTitle;

    protected BaseExhibitionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout linearLayout
        , android.widget.RelativeLayout relativeLayout, androidx.recyclerview.widget.RecyclerView rvExhibitionList
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.rvExhibitionList = rvExhibitionList;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the model as last assigned; null until one is set.
     */
    public cn.com.taldetia.shop.model.ExhibitionDataModel getModel() {
        return model;
    }

}
