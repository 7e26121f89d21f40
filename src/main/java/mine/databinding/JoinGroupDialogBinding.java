/*
 * Abstract binding base for the mine_join_group_dialog layout. It exposes a top and a bottom image
 * and declares setters for a click model, a content string and a dialog listener, which a subclass
 * implements.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.datamodel.MineJoinGroupImageClickModel;
import cn.com.taldetia.mine.my.ui.dialog.JoinGroupDialog;

public abstract class JoinGroupDialogBinding extends ViewDataBinding {

    protected MineJoinGroupImageClickModel mClickModel;
    protected String mContent;
    protected JoinGroupDialog.JoinGroupDialogListener mDialogListener;

    /**
     * Takes ivBottom before ivTop, and assigns each to the field of the same name.
     */
    protected JoinGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBottom, ImageView ivTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivBottom = ivBottom;
    }

    public abstract void setClickModel(MineJoinGroupImageClickModel ClickModel);
    public abstract void setContent(String Content);
    public abstract void setDialogListener(JoinGroupDialog.JoinGroupDialogListener DialogListener);

    public final ImageView ivTop;
    public final ImageView ivBottom;

    public static JoinGroupDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static JoinGroupDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller, such as a dialog, decides
        // where the root view goes.
        return (JoinGroupDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_join_group_dialog, null, false, bindingComponent);
    }
}
