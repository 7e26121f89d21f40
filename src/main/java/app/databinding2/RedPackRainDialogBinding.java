/*
 * Abstract binding for the red pack rain dialog that holds its image, filter image and count text
 * views plus the handler and model variables. Concrete subclasses supply setHandler and setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RedPackRainDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mFilterImage;
    @NonNull
    public final android.widget.TextView mCountText;
    // variables
    protected cn.com.taldetia.main.ui.redpack.RedPackRainDialog.RainActionListener mHandler;
    protected cn.com.taldetia.main.model.RedPackRainModel mModel;

    protected RedPackRainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView Image
        , androidx.constraintlayout.utils.widget.ImageFilterView FilterImage
        , android.widget.TextView CountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = Image;
        this.mFilterImage = FilterImage;
        this.mCountText = CountText;
    }

    public abstract void setHandler(@Nullable cn.com.taldetia.main.ui.redpack.RedPackRainDialog.RainActionListener Handler);

    public abstract void setModel(@Nullable cn.com.taldetia.main.model.RedPackRainModel Model);



    @Nullable
    public cn.com.taldetia.main.model.RedPackRainModel getModel() {
        return mModel;
    }
}
