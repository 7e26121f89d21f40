/*
 * Holds the single ImageFilterView and the protected model and click-listener slots for a
 * material-share image-choose item binding. The concrete binding passes the inflated view in once
 * through the constructor and reads mModel and mListener when it binds.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener;

public abstract class BbxMaterialShareImageChooseVhBinding extends ViewDataBinding {

    protected BbxMaterialShareImageChooseVhModel mModel;

    protected OnBbxMaterialShareImageChooseVhClickListener mListener;

    public final ImageFilterView imageFilterView;

    protected BbxMaterialShareImageChooseVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageFilterView imageFilterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
    }
}
