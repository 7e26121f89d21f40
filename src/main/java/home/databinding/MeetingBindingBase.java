/*
 * Declares the logo ImageFilterView and the listener and model fields. The binding subclass fills
 * these through its setters and reads them in executeBindings and in its click callback.
 */
package home.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.MeetingModel;
import home.listener.HomeEventListener;

public abstract class MeetingBindingBase extends ViewDataBinding {


    protected HomeEventListener listener;

    protected MeetingModel model;

    protected MeetingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
       ImageFilterView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    public final ImageFilterView logo;
}
