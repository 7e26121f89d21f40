package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.model.RobotBuyModel;
import cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog;

/**
 * Abstract binding for the robot-buy dialog layout. The concrete subclass stores the model and
 * listener and pushes them into the views.
 */
@SuppressWarnings("unused")
public abstract class RobotBuyDialogBinding extends ViewDataBinding {

    /**
     * A null model binds a zero poster size, a null poster URL and null content text. A null
     * listener drops every click.
     */
    protected RobotBuyModel mModel;
    protected RobotBuyDialog.RobotBuyListener mListener;

    /**
     * This constructor is protected to prevent
     * instances to be created directly.
     *
     * @param bindingComponent  The binding component, may be null.
     * @param view     The root view of the layout
     * @param localFieldCount  The number of observed local fields.
     */
    protected RobotBuyDialogBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Inflates a view to binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     *
     * @return The {@link RobotBuyDialogBinding} corresponding to the inflated
     * view.
     */
    public static RobotBuyDialogBinding inflate(LayoutInflater inflater) {
        // the default component is looked up and the binding is inflated with it
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view to binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent  The binding component, may be null.
     *
     * @return The {@link RobotBuyDialogBinding} corresponding to the inflated
     * view.
     */
    public static RobotBuyDialogBinding inflate(LayoutInflater inflater,
                                                Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must attach the root view to its
        // dialog.
        return (RobotBuyDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.broadcast_robot_buy_dialog, null, false, bindingComponent);
    }

    /**
     * The listener is read when a click arrives, so setting it changes no view state.
     */
    public abstract void setListener(RobotBuyDialog.RobotBuyListener listener);
    public abstract void setModel(RobotBuyModel model);

    public RobotBuyDialog.RobotBuyListener getListener() {
        return mListener;
    }

    public RobotBuyModel getModel() {
        return mModel;
    }
}
