/*
 * Base binding for the meeting detail empty-data cell; it has no view fields and only keeps the
 * empty-data model and its click listener.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel;

public abstract class MeetingDetailEmptyVhBinding extends androidx.databinding.ViewDataBinding {
    protected MeetingDetailEmptyDataModel mModel;
    protected MeetingDetailEmptyDataModel.OnClickListener mClickListener;

    protected MeetingDetailEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
