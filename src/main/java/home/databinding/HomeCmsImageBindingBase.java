/*
 * Holds the ImageView plus the model and item listener that the binding subclass fills through its
 * setters and reads when binding or on click.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeCMSImageVhModel;

public abstract class HomeCmsImageBindingBase extends ViewDataBinding {


    protected HomeCMSImageVhModel model;

    protected HomeCMSImageVhModel.OnItemEventListener listener;

    protected HomeCmsImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public final ImageView image;
}
