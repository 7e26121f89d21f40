/*
 * Holds the three image views of a material-share selection dialog layout, plus two bindable
 * variables: a selection model and a listener. A concrete subclass must supply the binding logic
 * that fills these views.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel;
import app.share.MaterialShareSelectBinder;

public abstract class DialogMaterialShareSelectBinding extends ViewDataBinding {
    protected MaterialShareSelectBinder.Listener mListener;
    protected MaterialShareSelectModel mModel;
    public final ImageFilterView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;

    /**
     * The view arguments come already found in the inflated layout and are stored as given. The
     * first three arguments go straight to ViewDataBinding.
     */
    protected DialogMaterialShareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView primaryImage, ImageView secondaryImage, ImageView tertiaryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
    }
}
