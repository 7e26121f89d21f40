/*
 * Abstract binding for the mine_internship_tip_dialog layout, with a title view and a message
 * view. It holds an InternshipTipDialog listener and a MineInternshipModel, whose setters a
 * subclass implements. The inflate factories create the layout with no parent, using either the
 * default DataBindingComponent or a given one.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineInternshipModel;
import cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog;

public abstract class MineInternshipTipDialogBinding extends ViewDataBinding {
    public final TextView messageView;
    protected InternshipTipDialog.Listener mListener;
    protected MineInternshipModel mModel;
    public final TextView titleView;

    public abstract void setListener(InternshipTipDialog.Listener listener);

    public abstract void setModel(MineInternshipModel model);

    /**
     * The subclass passes titleView before messageView. This order must match the parameter list,
     * because both parameters have the same type and a swap would still compile.
     */
    protected MineInternshipTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public static MineInternshipTipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineInternshipTipDialogBinding inflate(LayoutInflater inflater, Object component) {
        // The component argument is passed through so binding adapters can be resolved on it. A
        // null parent with attach false leaves the caller to add the root view to a dialog or
        // container.
        return (MineInternshipTipDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_internship_tip_dialog, null, false, component);
    }
}
