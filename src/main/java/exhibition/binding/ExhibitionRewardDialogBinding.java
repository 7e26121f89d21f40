/*
 * Base type for a dialog binding with a list and a title text view, plus a View.OnClickListener
 * that a subclass applies through the abstract setClickListener. The inflate methods build the
 * layout with no parent and without attaching it, using the default binding component when none is
 * given.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;

@SuppressWarnings("unchecked")
public abstract class ExhibitionRewardDialogBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;
    protected View.OnClickListener mListener;

    public static ExhibitionRewardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExhibitionRewardDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Because the root is not attached, the caller must add it to the dialog's window or
        // container itself.
        return (ExhibitionRewardDialogBinding) inflateInternal(inflater, R.layout.exhibition_reward_dialog, null, false, component);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    protected ExhibitionRewardDialogBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
