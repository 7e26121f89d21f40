/*
 * Declares the binding for a no-more-items footer row. It has no named views and holds only a
 * NoMoreFooterVhModel variable.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.NoMoreFooterVhModel;

public abstract class ItemNoMoreFooterBinding extends ViewDataBinding {
    protected NoMoreFooterVhModel mModel;

    protected ItemNoMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
