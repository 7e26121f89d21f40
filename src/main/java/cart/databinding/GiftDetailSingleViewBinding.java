/*
 * Holds a single View reference, contentView, for a layout that has no variables; a subclass
 * supplies the view through its constructor.
 */
package cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GiftDetailSingleViewBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    protected GiftDetailSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
}
