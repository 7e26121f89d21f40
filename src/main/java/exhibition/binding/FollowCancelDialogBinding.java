/*
 * Binding for the follow-cancel dialog layout, exhibition_dialog_follow_cancel, exposing four
 * TextViews and one bindable click listener. Callers inflate it through the static methods, then
 * call setClickListener so the concrete subclass can attach the listener to the views.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

public abstract class FollowCancelDialogBinding extends ViewDataBinding {

    /**
     * A single shared View.OnClickListener; handlers tell the clicked views apart through the View
     * argument they receive.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    protected FollowCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne,
        TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    @NonNull
    public static FollowCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return FollowCancelDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated unattached (null parent, attachToParent false), so the dialog must
        // place it in its own window or container.
        return (FollowCancelDialogBinding)inflateInternal(inflater, R.layout.exhibition_dialog_follow_cancel, null, false, bindingComponent);
    }
}
