/*
 * Base binding for a material share card item, holding one TextView plus a model slot and a
 * listener typed as ActionItemBinder.ActionItemListener, so handlers for this card implement the
 * listener interface defined in ActionItemBinder.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ActionItemBinder;
import com.lorsato.platform.jlbbx.model.MaterialShareCardVhModel;

public abstract class MaterialShareCardVhBinding extends ViewDataBinding {

    protected MaterialShareCardVhModel mModel;

    protected ActionItemBinder.ActionItemListener mListener;

    public final TextView textView;

    protected MaterialShareCardVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
