/*
 * Abstract base for one push-setting row. It keeps the switch view handed over by the subclass,
 * plus the row model and listener that the subclass setters store, bind from and pass along when
 * the row is clicked or toggled.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.setting.model.PushSettingItemVhModel;

public abstract class PushSettingItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat pushSwitch;
    protected PushSettingItemVhModel.PushSettingItemVhModelListener mListener;
    protected PushSettingItemVhModel mModel;

    protected PushSettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat pushSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSwitch = pushSwitch;
    }

    public abstract void setModel(PushSettingItemVhModel model);

    public abstract void setListener(
            PushSettingItemVhModel.PushSettingItemVhModelListener listener);
}
