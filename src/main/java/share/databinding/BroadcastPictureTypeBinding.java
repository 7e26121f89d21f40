/*
 * Abstract data-binding base for a picture-type layout. It holds the
 * BroadcastBatchPictureTypeModel that a concrete subclass binds into its views.
 */
package share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.BroadcastBatchPictureTypeModel;

public abstract class BroadcastPictureTypeBinding extends ViewDataBinding {

    protected BroadcastBatchPictureTypeModel mModel;

    protected BroadcastPictureTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
