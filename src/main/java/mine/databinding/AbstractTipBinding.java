/*
 * Abstract data-binding base for a layout with a single tip text view, which the concrete binding
 * resolves and passes into the constructor.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTipBinding extends ViewDataBinding {
    public final TextView tipText;

    protected AbstractTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }

}
