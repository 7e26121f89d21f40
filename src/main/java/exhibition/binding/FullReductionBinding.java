/*
 * Declares the view references of a full-reduction row: a first image, an ImageFilterView icon,
 * the root ConstraintLayout and title and content texts. It also holds the bindable model and its
 * item-click listener. A subclass passes all five views to the constructor, which only stores them
 * after ViewDataBinding is set up.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.FullReductionModel;

public abstract class FullReductionBinding extends ViewDataBinding {

    @Bindable
    protected FullReductionModel mModel;
    @Bindable
    protected FullReductionModel.OnItemClickListener mClickListener;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageFilterView icon;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in a fixed order (first image, icon, root, content, title) that subclasses
     * must follow when handing views over.
     */
    protected FullReductionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage, ImageFilterView icon, ConstraintLayout mboundView0
            , TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.icon = icon;
        this.mboundView0 = mboundView0;
        this.content = content;
        this.title = title;
    }

}
