/*
 * Base for an account-info row binding. It holds the root RelativeLayout, the label, value and
 * action TextViews, and the AccountInfoModel and click listener that a subclass fills in. The
 * constructor only stores view references that the subclass has already mapped from the layout.
 */
package shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.AccountInfoModel;

public abstract class AbstractAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView valueText;
    protected AccountInfoModel accountInfo;
    protected AccountInfoModel.OnItemClickListener itemClickListener;

    protected AbstractAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView labelText, TextView valueText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    /**
     * Returns the model as last stored by a subclass, or null until one is stored.
     */
    @Nullable
    public AccountInfoModel getAccountInfo() {
        return accountInfo;
    }
}
