/*
 * Abstract binding base that holds the bindable chatGroup model; ChatGroupBindingImpl writes it
 * through setChatGroup and reads it in executeBindings.
 */
package live.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.push.model.ChatGroupModel;

public abstract class ChatGroupBindingBase extends ViewDataBinding {

    @Bindable
    protected ChatGroupModel chatGroup;

    protected ChatGroupBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
