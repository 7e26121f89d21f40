/*
 * Declares the binding for a who-can-see group item with two image views. Its bindable variables
 * are a WhoCanSeeItemGroupVhModel and the listener type nested in that model.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel;

public abstract class ItemWhoCanSeeGroupBinding extends ViewDataBinding {
    protected WhoCanSeeItemGroupVhModel mModel;
    protected WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener mListener;
    public final ImageView firstImage;
    public final ImageView secondImage;

    protected ItemWhoCanSeeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
