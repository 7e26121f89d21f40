/*
 * Abstract binding base for a layout with an image, a RecyclerView list and a divider view. The
 * constructor stores the three views handed in by a concrete subclass. That subclass also
 * implements the two setters and keeps the model and the item click listener in the protected
 * fields.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.main.model.NewPeopleModel;

public abstract class NewPeopleBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final RecyclerView rvList;

    public final View viewDivider;

    protected NewPeopleModel mNewPeopleModel;

    protected NewPeopleModel.OnItemClickListener mItemClickListener;

    protected NewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, RecyclerView rvList, View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.viewDivider = viewDivider;
    }

    //region Bindable
    public abstract void setNewPeopleModel(@Nullable NewPeopleModel newPeopleModel);
    public abstract void setItemClickListener(@Nullable NewPeopleModel.OnItemClickListener itemClickListener);
    //endregion
}
