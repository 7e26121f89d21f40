/*
 * Base for the exhibition binding: it stores the five views passed to its constructor in public
 * final fields and declares protected model and listener fields, which the subclass's setters
 * fill.
 */
package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an ImageView, a LinearLayout, a RelativeLayout, the title TextView and the
 * recyclerView RecyclerView, with model and listener fields for subclasses to assign.
 */
public abstract class BaseExhibitionBinding extends ViewDataBinding {

    /**
     * Both fields start as null and are left for subclasses to assign.
     */
    protected cn.com.taldetia.shop.model.ExhibitionDataModel.OnItemClickListener itemClickListener;
    protected cn.com.taldetia.shop.model.ExhibitionDataModel model;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    /**
     * Passes localFieldCount to ViewDataBinding and then stores each view argument in the field of
     * the same name, without checking any of them for null.
     */
    protected BaseExhibitionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout containerLayout
        , android.widget.RelativeLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Returns the current model, which is null until a subclass assigns one.
     */
    public cn.com.taldetia.shop.model.ExhibitionDataModel getModel() {
        return model;
    }

}
