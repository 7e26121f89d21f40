/*
 * Abstract data-binding base for the share-image item. It keeps the ShareImageVhModel and its
 * click listener, which ShareImageItemBinding sets and reads while binding and on clicks.
 */
package share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ShareImageVhModel;

public abstract class ShareImageBinding extends ViewDataBinding {

    protected ShareImageVhModel mModel;

    protected ShareImageVhModel.OnClickListener mClickListener;

    protected ShareImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
