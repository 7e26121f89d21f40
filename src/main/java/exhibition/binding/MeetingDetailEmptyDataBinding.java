/*
 * Abstract binding for the meeting detail empty-data state, holding one ImageView plus a bindable
 * model and click listener that the concrete subclass fills.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;

public abstract class MeetingDetailEmptyDataBinding extends ViewDataBinding {

    @Bindable
    protected MeetingDetailEmptyDataModel mModel;

    /**
     * Uses the model's nested OnClickListener type, separate from View.OnClickListener.
     */
    @Bindable
    protected MeetingDetailEmptyDataModel.OnClickListener mListener;

    @NonNull
    public final ImageView imageView;

    protected MeetingDetailEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
