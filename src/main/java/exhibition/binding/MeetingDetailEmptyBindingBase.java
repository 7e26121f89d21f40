/*
 * Declares the two binding variables of the meeting detail empty-data layout, its model and click
 * listener. The constructor only forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;

public abstract class MeetingDetailEmptyBindingBase extends ViewDataBinding {

    // variables
    protected MeetingDetailEmptyDataModel model;

    protected MeetingDetailEmptyDataModel.OnClickListener listener;


    protected MeetingDetailEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
