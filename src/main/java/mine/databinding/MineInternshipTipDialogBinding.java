package mine.databinding;

import cn.com.taldetia.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineInternshipModel;
import cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog;

/**
 * This class holds the two text views and the listener and model fields. Subclasses supply
 * setListener and setModel.
 */
public abstract class MineInternshipTipDialogBinding extends ViewDataBinding {
    public final TextView messageView;
    protected InternshipTipDialog.Listener mListener;
    protected MineInternshipModel mModel;
    public final TextView titleView;

    public abstract void setListener(InternshipTipDialog.Listener listener);

    public abstract void setModel(MineInternshipModel mineInternshipModel);

    protected MineInternshipTipDialogBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.messageView = textView2;
    }

    /**
     * The root is inflated with no parent and is not attached, so the caller has to attach it.
     */
    public static MineInternshipTipDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineInternshipTipDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // obj is passed through as the binding component.
        return (MineInternshipTipDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_internship_tip_dialog, null, false, obj);
    }
}
