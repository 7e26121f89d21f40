/*
 * Abstract binding for a sift-tag item built around a single CheckBox, with a tag model and click
 * listener kept for subclasses to set and bind; all warnings are suppressed for the class.
 */
package exhibition.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel;

@SuppressWarnings("ALL")
public abstract class GoodsSiftTagBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    protected GoodsSiftTagVhModel.OnClickListener listener;
    protected GoodsSiftTagVhModel model;

    protected GoodsSiftTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
